// androidx LifecycleEventObserver as the app names it.
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

public interface nd1 extends LifecycleEventObserver {
}
