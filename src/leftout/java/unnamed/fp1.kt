package unnamed

import java.io.Closeable
import kotlin.coroutines.coroutineContext

interface fp1 : jf0, Closeable {

    companion object {
        @JvmStatic
        suspend fun I(
            parent: ey2,
            closeable: a90
        ): Any? {
            // The closeable's C must be a jy1, or the cast throws ClassCastException.
            val parentJob = closeable.C as jy1
            // containerJob is built from that job and added to the call context below.
            val containerJob: qy1 = ly1(parentJob)
            val callContext = parent.D.L(containerJob).L(kp1.a)
            // Cancel the call's job together with the caller's job, and drop that hook once the call is done
            val userJob = coroutineContext[t71.B] as jy1?
            if (userJob != null) {
                val job = userJob.o(true, true, JobCompletionHandler(3, containerJob))
                containerJob.S(JobCompletionHandler(2, job))
            }

            val operation = RequestBlock(parent, closeable, null, 17)
            val lastState = s76.b(parent, callContext.L(r12(callContext)), operation, 2)
            // Returns g() of the state left when the operation finishes.
            return lastState.g()
        }
    }
}
