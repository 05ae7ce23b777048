package unnamed;

import kotlinx.coroutines.Job;

/** kotlinx.coroutines' Job as the app names it. */
public interface jy1 extends Job {
}
