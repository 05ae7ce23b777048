/*
 * Resolves a source URL and format into a DownloadableModel through the downloader API, then
 * reports to callbacks: onSuccess gets the model, and every failure gets a message through
 * onError.
 */
package unnamed

import android.util.Log
import com.zenlavex.allformat.hd.downloaderImpl.api.models.DownloadableModel
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager

class LinkValidationContinuation(
    private val sourceUrl: String,
    private val format: String,
    private val callbacks: BottomSheetCallback,
) {
    suspend fun invokeSuspend() {
        try {
            // The base URL and secret key are both read from remote config on each call, so config
            // changes apply to the next validation.
            val downloaderBaseUrl =
                RemoteDataManager.getRemoteDataClass().downloader.downloaderBaseUrl
            // Falls back to the default API host when remote config has none
            val api = if (downloaderBaseUrl.isEmpty()) {
                "https://api.example"
            } else {
                downloaderBaseUrl
            }
            val downloadable: DownloadableModel? = DownloadApi.fetchDownloadable(
                api = api,
                url = sourceUrl,
                format = format,
                secreteKey = (RemoteDataManager.getRemoteDataClass().downloader
                    .downloaderSecretKey),
            )
            if (downloadable != null) {
                try {
                    // This is a case-insensitive match on the model's string form, so that error
                    // text anywhere in it rejects the link even when its status flag is set.
                    if (downloadable.toString().contains("Something is wrong. Are you sure,", true)) {
                        callbacks.onError.h("Invalid Link")
                        return
                    }
                    if (!downloadable.getStatus()) {
                        callbacks.onError.h("Invalid Link")
                        return
                    }
                    callbacks.onSuccess.h(downloadable)
                    return
                } catch (e: Exception) {
                    Log.e("mnApiTest", "exception onResponse: " + e.message)
                    callbacks.onError.h("Invalid Link")
                    return
                }
            }
            // Reached only when the API returned null.
            Log.e("mnApiTest", "onResponse download models null. Api response: " + downloadable)
            callbacks.onError.h("Server error, please try again...")
        } catch (e2: Exception) {
            callbacks.onError.h("Invalid Link")
            DebugLog.logError("exception. onResponse. ", e2.message, "mnApiTest")
        }
    }
}
