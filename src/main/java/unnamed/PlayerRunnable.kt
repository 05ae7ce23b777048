// A task posted to a media3 session (U0): runs the session's task of the given kind.
package unnamed

class PlayerRunnable(private val kind: Int, private val session: uf2.Session) : Runnable {
    override fun run() = session.runTask(kind)
}
