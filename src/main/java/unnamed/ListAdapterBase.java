// AndroidX's ListAdapter as ItemBinder2 names the adapter it reads rows from (the binding-adapter
// library's BindingAdapter extends it).
package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListAdapterBase<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    protected ListAdapterBase(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }
}
