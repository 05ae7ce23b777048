package unnamed;

import kotlin.coroutines.Continuation;

// Source whose suspend function perform ResumableCall resumes.
public interface SuspendSource {
    Object perform(Continuation continuation);
}
