// A screen's media actions as CoroutineTask 24 runs one: its repository handles a content uri.
package unnamed

import android.net.Uri

interface MediaActions {
    val repository: Repository

    interface Repository {
        suspend fun handleUri(uri: Uri)
    }
}
