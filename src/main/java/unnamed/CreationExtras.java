/*
 * Abstract holder of an insertion-ordered map of extras. Equality, hash and string form come from
 * that map alone, so two instances holding equal maps compare equal even if they are different
 * subclasses. Subclasses define lookup through get.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap<>();

    @Override
    public final boolean equals(Object other) {
        return other instanceof CreationExtras && Intrinsics.areEqual(this.extras, ((CreationExtras) other).extras);
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }

    public abstract Object get(androidx.lifecycle.viewmodel.CreationExtras.Key key);
}
