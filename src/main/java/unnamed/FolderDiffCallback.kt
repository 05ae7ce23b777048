// Row comparison of the folder lists (kind 3: audio folders): the same folder path is the same row.
package unnamed

import androidx.recyclerview.widget.DiffUtil

class FolderDiffCallback(val kind: Int) : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        if (oldItem is MediaFolderWithCount && newItem is MediaFolderWithCount) oldItem.path == newItem.path else oldItem == newItem

    @Suppress("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
