// The language list: one row per language; a tap picks that row alone and reports its code. The
// suggested row shows a hint animation while nothing is picked, first or after leaving with no pick.
package unnamed

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class PlaylistAdapter(
    val autoSelectInitially: Boolean,
    val selectedBackground: Drawable?,
    val unselectedBackground: Drawable?,
    val titleSize: Float,
    val descriptionSize: Float,
    val imageSize: Float,
    val onLanguageSelected: (String) -> Any?,
) : ListAdapter<PlaylistItem, ItemViewHolder>(PlaylistDiffCallback(6) as DiffUtil.ItemCallback<PlaylistItem>) {
    var pendingHighlight = false
    // The row last picked through ItemClickListener (kind 0).
    @JvmField var selectedPosition = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.flag.setImageResource(item.flagRes)
        holder.flag.layoutParams = holder.flag.layoutParams.apply { width = (imageSize * 2).toInt(); height = (imageSize * 2).toInt() }
        holder.name.text = item.name
        holder.name.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
        holder.code.text = item.code.uppercase()
        holder.code.setTextSize(TypedValue.COMPLEX_UNIT_PX, descriptionSize)
        holder.binding.root.background = (if (item.selected) selectedBackground else unselectedBackground)?.constantState?.newDrawable()
        val hint = item.highlighted && (autoSelectInitially || pendingHighlight) && currentList.none { it.selected }
        holder.binding.animationView.visibility = if (hint) View.VISIBLE else View.GONE
        holder.binding.root.setOnClickListener(ItemClickListener(this, position, holder, item))
    }
}
