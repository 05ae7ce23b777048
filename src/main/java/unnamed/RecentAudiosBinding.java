/*
 * Holds the three views of the recent audios layout: inflate builds the layout unattached, adds it
 * to the parent only when asked, and then bind finds the empty-state text and the list by id and
 * wraps them together with the root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlavex.allformat.hd.R;

/** View binding of recent_audios (recent audios tab). */
public final class RecentAudiosBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView emptyView;
    public final RecyclerView recyclerView;

    public RecentAudiosBinding(LinearLayout rootView, TextView emptyView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RecentAudiosBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach false and added by hand, so the returned view is
        // always the inflated root. An attachToParent of true needs a non-null parent.
        View root = inflater.inflate(R.layout.recent_audios, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecentAudiosBinding bind(View root) {
        // bind expects the view it is given to be the layout's LinearLayout root; a root of any
        // other type fails this cast.
        return new RecentAudiosBinding((LinearLayout) root,
                BindingViews.<TextView>require(root, R.id.emptyView),
                BindingViews.<RecyclerView>require(root, R.id.recyclerView));
    }
}
