// Firebase sessions' session repository as its data collector (FlowCollectAction 6) drives it: h
// the last session data, j set until the first data arrived (then c() runs), a(handler, id, type)
// reports the current session.
package unnamed

enum class RequestType { GENERAL }

abstract class SessionHandler2 {
    @JvmField
    var h: DataStoreResult? = null

    @JvmField
    var j = true

    abstract fun c()

    abstract fun onSession(sessionDetails: Any?, type: RequestType)

    companion object {
        @JvmStatic
        fun a(handler: SessionHandler2, sessionDetails: Any?, type: RequestType) = handler.onSession(sessionDetails, type)
    }
}
