// The list adapter base under the name the search and folder screens use (see BaseListAdapter).
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

public abstract class MediaListAdapter extends BaseListAdapter {
    public MediaListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
