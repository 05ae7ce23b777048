/*
 * The close action of the network watch flow (kind 6): unregisters its network callback.
 */
package unnamed

import android.net.ConnectivityManager

class UnregisterCallbackAction(
    val kind: Int,
    private val manager: ConnectivityManager,
    private val callback: ConnectivityManager.NetworkCallback
) : () -> Unit {

    override fun invoke() {
        manager.unregisterNetworkCallback(callback)
    }
}
