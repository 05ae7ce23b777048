// Row comparison of the video list (VideoListFragment's binding adapter): the same file path is the
// same row, unchanged while the entry is equal.
package unnamed

import androidx.recyclerview.widget.DiffUtil

class MyDataItemBinder : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        if (oldItem is VideoEntry && newItem is VideoEntry) oldItem.path == newItem.path else oldItem == newItem

    @Suppress("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
