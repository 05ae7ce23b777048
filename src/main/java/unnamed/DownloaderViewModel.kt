package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlavex.allformat.hd.downloaderImpl.api.models.DownloadableModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The downloader screen's view model: checks a link with the downloader API (LinkValidationContinuation)
 * and posts the answer to apiData (TaggedCallback 8 shows the qualities) or the error to message (MultiActionCallback 5).
 */
class DownloaderViewModel : ViewModel() {
    @JvmField
    val apiData = MutableLiveData<DownloadableModel?>()

    @JvmField
    val message = MutableLiveData<String>()

    fun validateLink(url: String, format: String) {
        val callbacks = BottomSheetCallback({ apiData.postValue(it as DownloadableModel) }, { message.postValue(it as String) })
        viewModelScope.launch(Dispatchers.IO) {
            LinkValidationContinuation(url, format, callbacks).invokeSuspend()
        }
    }
}
