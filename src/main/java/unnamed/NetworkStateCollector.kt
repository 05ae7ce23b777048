/*
 * Collects a network-state flow for the activity. Mode 0 builds it with callbackFlow, drops
 * consecutive equal values and hands each remaining value to FlowCollectAction. Any other mode
 * runs a mode-0 collector inside repeatOnLifecycle, so collection stops below CREATED and starts
 * again on return.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zenlavex.allformat.hd.acts.mainActi.MainActi
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class NetworkStateCollector(
    private val activity: MainActi,
    private val mode: Int
) {

    suspend fun run() {
        if(mode == 0) {
            try {
                callbackFlow<Any?> { CoroutineTask(22, null, activity).invoke(this) }
                    .distinctUntilChanged()
                    .collect(FlowCollectAction(5, activity))
            } catch (e: Exception) {
                // Failures while building or collecting the flow are logged with the activity's
                // tag, and run then returns normally.
                DebugLog.logError(
                    "exception networkStateFlow().collect main act: ", e.message, activity.logTag
                )
            }

        } else {
            // restarts the network state collection whenever the activity reaches CREATED
            activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                NetworkStateCollector(activity, 0).run()
            }
        }
    }
}
