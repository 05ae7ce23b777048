/*
 * Supplies the how-to-download pager with a fixed set of pages, one string resource each, from
 * PAGES. Each holder is a TextView built in code rather than inflated, and binding only swaps its
 * text.
 */
package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavex.allformat.hd.R;

/** The how-to-download pager's pages: one step of the downloader per page. */
public final class PagerAdapterImpl extends RecyclerView.Adapter<PagerAdapterImpl.Holder> {
    /**
     * Array order is page order, and getItemCount reads the length, so adding or removing an id
     * here adds or removes a page with nothing else to change.
     */
    public static final int[] PAGES = {R.string.how_to_download_step_1, R.string.how_to_download_step_2, R.string.how_to_download_step_3};

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        // Each page fills its parent in both directions, so one step's text takes up the whole
        // pager page.
        text.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        text.setGravity(Gravity.CENTER);
        return new Holder(text);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // setText with an int resolves the string resource. position runs from 0 to PAGES.length -
        // 1, for example 0 to 2 for the three ids, so the index stays in range.
        holder.text.setText(PAGES[position]);
    }

    @Override
    public int getItemCount() {
        return PAGES.length;
    }
}
