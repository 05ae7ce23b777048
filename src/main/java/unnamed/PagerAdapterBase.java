// RecyclerView ListAdapter base of the app's list adapters (MediaAdapter, AudioListAdapter, the
// video list adapters): a diffing list of rows with any ViewHolder (see BaseListAdapter).
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

public abstract class PagerAdapterBase extends MediaListAdapter {
    public PagerAdapterBase(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
