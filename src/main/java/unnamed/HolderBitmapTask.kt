// Shows a decoded thumbnail in a list row on the main thread (CoroutineTask 3, 27, 28 and the
// recent audios): kind 0 is an audio playlist row, the others item_audio rows; without a bitmap
// the row gets its placeholder.
package unnamed

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zenlavex.allformat.hd.R
import kotlinx.coroutines.CoroutineScope

class HolderBitmapTask(
    private val kind: Int, private val completion: Any?, private val bitmap: Bitmap?,
    private val holder: RecyclerView.ViewHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val image: ImageView = if (kind == 0) (holder as PlaylistViewHolder).binding.previewImage
            else holder.itemView.findViewById(R.id.thumbnail)
        if (bitmap != null) image.setImageBitmap(bitmap)
        else image.setImageResource(if (kind == 0) R.drawable.ic_audio_playlist else R.drawable.ic_audio)
    }
}
