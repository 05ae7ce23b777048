// Pick toggle of the playlist adding screen (kind 0): a tapped audio joins the picks, or leaves
// them when already picked; the add button reads the same list.
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class AudioSelectionCallback implements nf1 {
    public final int kind;
    public final ArrayList picks;

    public AudioSelectionCallback(int kind, ArrayList picks) {
        this.kind = kind;
        this.picks = picks;
    }

    @Override
    public Object b(Object audio) {
        if (!picks.remove(audio)) {
            picks.add(audio);
        }
        return Unit.INSTANCE;
    }
}
