package unnamed;

import android.view.View;

/** An outside host (origin unknown) told when a watched view attaches; reason 10 is attach. */
public interface u46 {
    void u(View view, a06 state, int reason);
}
