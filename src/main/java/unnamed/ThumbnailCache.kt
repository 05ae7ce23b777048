// The main-thread half of ThumbnailLoader: shows the decoded bitmap in the target, or the audio
// placeholder when decoding gave none.
package unnamed

import android.graphics.Bitmap
import com.zenlavex.allformat.hd.R
import kotlinx.coroutines.CoroutineScope

class ThumbnailCache(
    private val fragment: AudioPlayerFragment, private val mediaType: Int,
    private val target: AdContainerTarget, private val bitmap: Bitmap?, private val completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (bitmap != null) target.thumbnail.setImageBitmap(bitmap) else target.thumbnail.setImageResource(R.drawable.ic_audio)
    }
}
