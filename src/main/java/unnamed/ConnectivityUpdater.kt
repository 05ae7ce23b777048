/*
 * MainActi's reaction to a network change (mode 0 connected, 1 disconnected), run on the main
 * thread: records the state and, back online, fetches the remote config if no fetch got through.
 */
package unnamed

import com.zenlavex.allformat.hd.acts.mainActi.MainActi
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ConnectivityUpdater(
    private val activity: MainActi,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.isConnected = mode == 0
        if (mode == 0 && !RemoteDataManager.isDataFetched && !RemoteDataManager.isFetching) {
            RemoteDataManager.fetchRemoteConfig()
        }
    }
}
