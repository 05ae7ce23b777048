/*
 * MainActi's network watch (kind 0): sends true to the flow when a network with internet comes
 * up and false when it is lost or none is found.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.ProducerScope

class NetworkStateCallback(val kind: Int, private val producer: ProducerScope<Any?>) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        producer.trySend(true)
    }

    override fun onLost(network: Network) {
        producer.trySend(false)
    }

    override fun onUnavailable() {
        producer.trySend(false)
    }
}
