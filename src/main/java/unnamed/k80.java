// Saved state providers of NavHostFragment (TaskDispatcher 16): kind 3 the controller's state,
// kind 4 the graph id when one is set.
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class k80 implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object target;

    public k80(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Bundle saveState() {
        if (kind == 3) {
            Bundle state = ((qt2) target).controller.saveState();
            return state != null ? state : Bundle.EMPTY;
        }
        Bundle state = new Bundle();
        int graphId = ((NavHostAccess) target).v0;
        if (graphId != 0) {
            state.putInt("android-support-nav:fragment:graphId", graphId);
        }
        return state;
    }
}
