// A sheet whose back press (BackPressCallback 5) re-enables it, then proceeds when its state is
// ready or else runs the stored fallback.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ConfirmSheet {
    public final State state = new State();
    public final AtomicReference<Runnable> callback = new AtomicReference<>();
    public boolean enabled;

    public static final class State {
        public boolean ready;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void proceed();
}
