package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** kotlinx.coroutines' ChildHandle as the app names it: getParent gives the parent job. */
public interface c40 extends DisposableHandle {
    jy1 getParent();
}
