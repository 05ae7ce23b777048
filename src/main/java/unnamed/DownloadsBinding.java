/*
 * Holds the downloads layout's root LinearLayout with its list, empty-state text and loading
 * spinner. inflate inflates the layout unattached, adds it to parent only when attachToParent is
 * true, then passes the root to bind. bind casts the root and looks up each of the three child
 * views by id through BindingViews.require.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.zenlavex.allformat.hd.R;

/** View binding of downloads (the downloads list). */
public final class DownloadsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView recyclerView;
    public final TextView emptyView;
    public final ProgressBar loadingView;

    public DownloadsBinding(LinearLayout rootView, RecyclerView recyclerView, TextView emptyView, ProgressBar loadingView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DownloadsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding afterwards keeps the returned view as the layout
        // root itself; with true, inflate would return parent, and the LinearLayout cast in bind
        // would then be applied to the wrong view.
        View root = inflater.inflate(R.layout.downloads, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DownloadsBinding bind(View root) {
        return new DownloadsBinding((LinearLayout) root,
                BindingViews.<RecyclerView>require(root, R.id.recyclerView),
                BindingViews.<TextView>require(root, R.id.emptyView),
                BindingViews.<ProgressBar>require(root, R.id.loadingView));
    }
}
