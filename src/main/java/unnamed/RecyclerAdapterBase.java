/*
 * List item holder whose item view is the root of the given AdContainer, kept in holder for
 * binding.
 */
package unnamed;

public final class RecyclerAdapterBase extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final AdContainer holder;

    public RecyclerAdapterBase(AdContainer holder) {
        super(holder.getRoot());
        this.holder = holder;
    }
}
