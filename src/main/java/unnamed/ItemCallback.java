// Pick toggle of the video playlist adding screen (kind 1): a tapped video joins the picks, or
// leaves them when already picked; the add button reads the same list.
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemCallback implements Function1<Object, Object> {
    public final int kind;
    public final ArrayList picks;

    public ItemCallback(int kind, ArrayList picks) {
        this.kind = kind;
        this.picks = picks;
    }

    @Override
    public Object invoke(Object video) {
        if (!picks.remove(video)) {
            picks.add(video);
        }
        return Unit.INSTANCE;
    }
}
