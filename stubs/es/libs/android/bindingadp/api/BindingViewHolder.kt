// Stands in for the outside library es.libs.android.bindingadp (no registry serves it), written from
// its callers only: the view holder of a BindingAdapter row, holding its binding and bound item.
package es.libs.android.bindingadp.api

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindingViewHolder<T, VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root) {
    internal var bound: Any? = null

    /** The item last bound to this row. */
    @Suppress("UNCHECKED_CAST")
    val model: T get() = bound as T
}
