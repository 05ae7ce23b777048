// Stands in for the outside library es.libs.android.bindingadp (no registry serves it), written from
// its callers only: a RecyclerView ListAdapter whose rows are ViewBindings, built by bindingAdapter().
package es.libs.android.bindingadp.api

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import unnamed.ListAdapterBase

/** Builds the adapter: rows come from [inflate], [onBind] fills them, [onClick] gets clicks on the row and its views with ids. */
fun <T, VB : ViewBinding> bindingAdapter(
    diffCallback: DiffUtil.ItemCallback<T>,
    inflate: (LayoutInflater, ViewGroup, Boolean) -> VB,
    onBind: ((VB, T, Int, BindingAdapter<T, VB>) -> Any?)? = null,
    onClick: ((T, View) -> Unit)? = null,
    setup: BindingAdapter<T, VB>.() -> Unit = {},
): BindingAdapter<T, VB> = BindingAdapter(diffCallback, inflate, onBind, onClick).apply(setup)

class BindingAdapter<T, VB : ViewBinding>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> VB,
    private val onBind: ((VB, T, Int, BindingAdapter<T, VB>) -> Any?)?,
    private val onClick: ((T, View) -> Unit)?,
) : ListAdapterBase<T, BindingViewHolder<T, VB>>(diffCallback) {
    private val clickEvents = ArrayList<Pair<(View, Int, BindingViewHolder<T, VB>, BindingAdapter<T, VB>) -> Unit, Array<Int>>>()

    /** Sends clicks on the row views with the ids in [extraParams] (the row itself when none) to [listener]. */
    fun addClickEvent(listener: (View, Int, BindingViewHolder<T, VB>, BindingAdapter<T, VB>) -> Unit, extraParams: Array<Int> = emptyArray()) {
        clickEvents.add(listener to extraParams)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<T, VB> {
        val holder = BindingViewHolder<T, VB>(inflate(LayoutInflater.from(parent.context), parent, false))
        val root = holder.binding.root
        if (onClick != null) {
            val views = ArrayList<View>()
            root.findViewsWithIds(views)
            for (view in views) view.setOnClickListener { v ->
                val position = holder.bindingAdapterPosition
                if (position != -1) onClick.invoke(getItem(position), v)
            }
        }
        for ((listener, ids) in clickEvents) {
            val views = if (ids.isEmpty()) listOf(root) else ids.mapNotNull { root.findViewById<View>(it) }
            for (view in views) view.setOnClickListener { v ->
                val position = holder.bindingAdapterPosition
                if (position != -1) listener(v, position, holder, this)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder<T, VB>, position: Int) {
        val item = getItem(position)
        holder.bound = item
        onBind?.invoke(holder.binding, item, position, this)
    }

    /** The row root and every view under it that has an id. */
    private fun View.findViewsWithIds(out: MutableList<View>) {
        if (out.isEmpty() || id != View.NO_ID) out.add(this)
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).findViewsWithIds(out)
    }
}
