// Loads an audio row's thumbnail (ItemBinder2 case 0) as a coroutine body for launch: decodes it
// off the main thread, then shows it, or the audio placeholder when there is none.
package unnamed

import android.util.Size
import com.zenlavex.allformat.hd.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AudioItemLoader(
    val fragment: AudioListFragment, val entry: AudioEntry, val position: Int,
    val holder: AudioItemHolder, completion: Any?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend {
            val context = fragment.requireContext()
            val bitmap = withContext(Dispatchers.IO, ThumbnailDecodeTask(entry.path, Size(100, 100), context, entry.uri, null, 0))
            if (bitmap != null) holder.thumbnail.setImageBitmap(bitmap) else holder.thumbnail.setImageResource(R.drawable.ic_audio)
        }).startCoroutineUninterceptedOrReturn(completion)
}
