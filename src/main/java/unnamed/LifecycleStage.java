// androidx Lifecycle.State values as TaskRunner names them.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleStage {
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
}
