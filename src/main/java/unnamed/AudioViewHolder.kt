// The view holder of one item_audio row as CoroutineTask 14 uses it: audioBinding is its binding.
package unnamed

import androidx.recyclerview.widget.RecyclerView

class AudioViewHolder(@JvmField val audioBinding: AudioItemBinding) : RecyclerView.ViewHolder(audioBinding.root)
