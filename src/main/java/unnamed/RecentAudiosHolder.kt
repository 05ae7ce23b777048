// View model of the recent audios (player screen and recent tab): the list, newest first, and the
// repository that stamps and removes rows. Also its own factory, as TaskDispatcher 26 builds it.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

open class RecentAudiosHolder(@JvmField val repository: RecentAudiosRepository) : ViewModel(), ViewModelProvider.Factory {
    val audiosLazy: Lazy<Any> = lazy<Any> { repository.recentAudiosFlow }

    // The recent rows while observed: the Room flow is collected only while someone observes.
    val recentAudios: j62 = object : j62() {
        private var job: Job? = null

        override fun onActive() {
            job = viewModelScope.launch { (repository.recentAudiosFlow as Flow<Any?>).collect { value = it } }
        }

        override fun onInactive() {
            job?.cancel()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RecentAudiosViewModel(repository) as T
}
