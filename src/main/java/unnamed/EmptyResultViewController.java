/*
 * Ad view controller whose empty-result hook ignores the given set and always returns an
 * EmptyResult over an immutable empty set.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Set;

public final class EmptyResultViewController extends AdViewController {

    public EmptyResultViewController(View view, AdContext adContext, AdSettings adSettings, AdEventSink adEventSink) {
        super(view, adContext, adSettings, adEventSink);
    }

    @Override
    public final EmptyResult createEmptyResult(Set set) {
        return new EmptyResult(Collections.EMPTY_SET);
    }
}
