package unnamed;

import kotlinx.coroutines.JobSupport;

/** kotlinx.coroutines' JobSupport as the app names it: y reads a job's parent handle (its _parentHandle updater). */
public class qy1 extends JobSupport {
    public static final ParentHandle y = new ParentHandle();

    public qy1(boolean active) {
        super(active);
    }

    /** The parent-handle reader: get gives the job's parent handle. */
    public static final class ParentHandle {
        public Object get(Object job) {
            return ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
