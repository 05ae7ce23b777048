// An observer added to a view lifecycle (TaskRunner mode 0): androidx's LifecycleObserver.
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface StageObserver extends LifecycleObserver {
}
