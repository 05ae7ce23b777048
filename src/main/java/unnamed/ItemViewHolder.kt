// Holder of one language row (item_language): flag, name and code, and the hint animation.
package unnamed

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenlavex.allformat.hd.R

class ItemViewHolder(@JvmField val binding: ItemBinding) : RecyclerView.ViewHolder(binding.root) {
    val flag: ImageView = binding.root.findViewById(R.id.imgFlag)
    val name: TextView = binding.root.findViewById(R.id.txtName)
    val code: TextView = binding.root.findViewById(R.id.txtCode)
}
