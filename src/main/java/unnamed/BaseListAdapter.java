// RecyclerView's ListAdapter as the app's list adapters extend it (also MediaListAdapter,
// PagerAdapterBase): raw, so callers submit and read lists of their own row type.
package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public abstract class BaseListAdapter extends ListAdapter implements androidx.recyclerview.widget.c {
    /** Rows are the same, and unchanged, when they are equal. */
    public static final DiffUtil.ItemCallback<Object> EQUALS = new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }
    };

    public BaseListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
