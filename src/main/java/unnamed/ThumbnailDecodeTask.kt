// Decodes a media file's thumbnail at the given size (the IO half of ThumbnailLoader): from the
// media store uri when there is one, else the file's embedded picture or first frame; null on failure.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.util.Size
import kotlinx.coroutines.CoroutineScope

class ThumbnailDecodeTask(
    private val path: String?, private val size: Size, private val context: Context?,
    private val uri: Uri?, private val completion: Any?, private val flags: Int
) : suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? = try {
        if (context != null && uri != null && Build.VERSION.SDK_INT >= 29) {
            context.contentResolver.loadThumbnail(uri, size, null)
        } else if (path != null) {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(path)
                val picture = retriever.embeddedPicture
                val bitmap = if (picture != null) BitmapFactory.decodeByteArray(picture, 0, picture.size) else retriever.frameAtTime
                // A row's image not laid out yet gives 0 by 0: the picture is then kept at its own size.
                bitmap?.let { if (size.width > 0 && size.height > 0) Bitmap.createScaledBitmap(it, size.width, size.height, true) else it }
            } finally {
                retriever.release()
            }
        } else null
    } catch (e: Exception) {
        null
    }
}
