/*
 * Decodes a 100x100 thumbnail for an audio entry on the IO dispatcher, then hands the bitmap,
 * which may be null, to main-thread work: ThumbnailCache for a fragment target, or a CoroutineTask
 * that receives the adapter.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Size
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThumbnailLoader(
    private val mediaType: Int,
    private val entry: AudioEntry,
    private val view: Any
) {

    suspend fun loadForFragment(fragment: AudioPlayerFragment) {
        val context = fragment.hostContext
        // The host context is read before switching threads, and view is used only in this path,
        // cast to AdContainerTarget.
        val bitmap = withContext(
            Dispatchers.IO,
            ThumbnailDecodeTask(entry.path, Size(100, 100), context, entry.uri, null, 0)
        ) as Bitmap?
        withContext(
            Dispatchers.Main,
            ThumbnailCache(fragment, mediaType, view as AdContainerTarget, bitmap, null)
        )
    }

    suspend fun loadForContext(context: Context, adapter: RecyclerView.Adapter<*>?) {
        val bitmap = withContext(
            Dispatchers.IO,
            ThumbnailDecodeTask(entry.path, Size(100, 100), context, entry.uri, null, 0)
        ) as Bitmap?
        withContext(Dispatchers.Main, CoroutineTask(mediaType, adapter, bitmap))
    }
}
