/*
 * Gives typed access to the views of the search_audios layout for the audio search screen. inflate
 * builds the view tree, adds it to the parent only when asked, and passes the root to bind. bind
 * looks up the five children by id and packs them with the root into one immutable instance, whose
 * getRoot returns that root as a LinearLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import com.zenlavex.allformat.hd.R;

/** View binding of search_audios (audio search). */
public final class SearchAudiosBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView backButton;
    public final SearchView searchView;
    public final TextView countText;
    public final RecyclerView recyclerView;
    public final TextView emptyView;

    public SearchAudiosBinding(LinearLayout rootView, ImageView backButton, SearchView searchView, TextView countText, RecyclerView recyclerView, TextView emptyView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.searchView = searchView;
        this.countText = countText;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SearchAudiosBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets the parent supply layout params, but returns the
        // inflated root itself instead of the parent, which bind needs.
        View root = inflater.inflate(R.layout.search_audios, parent, false);
        // The parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchAudiosBinding bind(View root) {
        return new SearchAudiosBinding((LinearLayout) root,
                BindingViews.<ImageView>require(root, R.id.backButton),
                BindingViews.<SearchView>require(root, R.id.searchView),
                BindingViews.<TextView>require(root, R.id.countText),
                BindingViews.<RecyclerView>require(root, R.id.recyclerView),
                BindingViews.<TextView>require(root, R.id.emptyView));
    }
}
