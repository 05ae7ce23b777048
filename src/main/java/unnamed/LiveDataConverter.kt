// lifecycle-livedata's Flow.asLiveData as the playlist menus call it: the flow is collected on the main
// thread while the LiveData has active observers.
package unnamed

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object LiveDataConverter {
    @JvmStatic
    fun fromFlow(flow: Flow<*>): LiveData<Any?> = object : LiveData<Any?>() {
        private var job: Job? = null

        override fun onActive() {
            job = CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { value = it } }
        }

        override fun onInactive() {
            job?.cancel()
        }
    }
}
