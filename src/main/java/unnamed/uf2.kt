// media3 session's player info holder as the session callbacks read it: W() whether the call is on
// the session's looper, a the session (e its handler, d its player, U0 posts a task), i its listeners.
package unnamed

import android.os.Handler

abstract class uf2 {
    abstract fun W(): Boolean

    abstract val a: Session

    abstract val i: Listeners

    abstract class Session {
        abstract val e: Handler
        abstract val d: Any?
        abstract fun U0(task: Runnable)
        abstract fun runTask(kind: Int)
    }

    interface Listeners {
        fun f(event: Int, listener: Any)
    }
}
