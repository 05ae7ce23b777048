/*
 * Gives typed access to the views of the search_videos layout for the video search screen. inflate
 * builds the tree, adds it to the parent only on request, and passes the root to bind, which
 * fetches the six children by id. Compared with the audio search binding, it has an action button
 * in place of a back button and a ProgressBar for loading.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import com.zenlavex.allformat.hd.R;

/** View binding of search_videos (video search); MediaTaskCoroutine names it SearchVideosLayoutBinding. */
public final class SearchVideosBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView actionButton;
    public final SearchView searchView;
    public final TextView countText;
    public final RecyclerView recyclerView;
    public final TextView emptyView;
    public final ProgressBar loadingView;

    public SearchVideosBinding(LinearLayout rootView, ImageView actionButton, SearchView searchView, TextView countText, RecyclerView recyclerView, TextView emptyView, ProgressBar loadingView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.searchView = searchView;
        this.countText = countText;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SearchVideosBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach false keeps the inflated root as the return value while still using the parent
        // for layout params; the adding happens just below.
        View root = inflater.inflate(R.layout.search_videos, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchVideosBinding bind(View root) {
        // The root cast requires the layout's root element to be a LinearLayout, or a
        // ClassCastException follows.
        return new SearchVideosBinding((LinearLayout) root,
                BindingViews.<ImageView>require(root, R.id.actionButton),
                BindingViews.<SearchView>require(root, R.id.searchView),
                BindingViews.<TextView>require(root, R.id.countText),
                BindingViews.<RecyclerView>require(root, R.id.recyclerView),
                BindingViews.<TextView>require(root, R.id.emptyView),
                BindingViews.<ProgressBar>require(root, R.id.loadingView));
    }
}
