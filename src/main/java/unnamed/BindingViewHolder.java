/*
 * RecyclerView holder that keeps an item binding and passes its root view to the base class.
 */
package unnamed;

public final class BindingViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final ItemBinding binding;

    public BindingViewHolder(ItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
