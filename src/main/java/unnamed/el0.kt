// A DataStore as its init-state collector (FlowCollectAction 3) reads it: h is the in-memory cache
// whose e() is the current state; e(store, true) hands the store the flag that data has arrived.
package unnamed

abstract class el0 {
    abstract val h: Cache

    abstract fun onDataArrived(arrived: Boolean)

    interface Cache {
        fun e(): xw3
    }

    companion object {
        @JvmStatic
        fun e(store: el0, arrived: Boolean) = store.onDataArrived(arrived)
    }
}
