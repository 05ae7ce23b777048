/*
 * Keeps one index, selected, which both the check marks and the callback follow. The constructor
 * reports row 0 at once; each tap then moves the index, rebinds every row and reports the new row.
 */
package unnamed

import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.zenlavex.allformat.hd.downloaderImpl.api.models.Downloadable

/**
 * The download sheet's list of qualities: one checkable row per Downloadable; the checked one (the first
 * at start) is handed to onQualitySelected as (url, quality).
 */
class QualityAdapter(
    val formats: List<Downloadable>,
    val onQualitySelected: Function2<Any?, Any?, Any?>
) : RecyclerView.Adapter<QualityAdapter.Holder>() {
    var selected = 0

    /**
     * Runs during construction, before any row is bound; an empty list sends no callback and shows
     * no rows.
     */
    init {
        if (formats.isNotEmpty()) {
            onQualitySelected.invoke(formats[0].url, formats[0].quality)
        }
    }

    class Holder(val view: CheckedTextView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = CheckedTextView(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.setCheckMarkDrawable(android.R.drawable.btn_radio)
        view.setPadding(32, 24, 32, 24)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val format = formats[position]
        holder.view.text = format.quality
        holder.view.isChecked = position == selected
        holder.view.setOnClickListener {
            // The position is read at click time, not captured at bind time, because a holder can
            // be rebound to another row; NO_POSITION, which occurs while an update is pending,
            // drops the tap.
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            selected = pos
            // Redraws every row so the old row's check clears. For example, tapping row 2 sets
            // selected to 2 and reports formats[2]'s url and quality.
            notifyDataSetChanged()
            onQualitySelected.invoke(formats[selected].url, formats[selected].quality)
        }
    }

    override fun getItemCount(): Int = formats.size
}
