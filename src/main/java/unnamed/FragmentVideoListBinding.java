/*
 * Holds typed references to the all-videos list screen's views: a count label, a
 * SwipeRefreshLayout around the RecyclerView, empty and loading views, a nested permission binding
 * and top and bottom ad slots. inflate creates the layout and passes its root to bind. bind finds
 * each child by id, builds the nested permission and ad bindings through their own bind methods,
 * and hands everything to the constructor. getRoot returns the LinearLayout root.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.zenlavex.allformat.hd.R;

/** View binding of fragment_video_list (all videos tab); callers also name it VideoListBinding and VideoSearchBinding. */
public final class FragmentVideoListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView videoCountText;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final TextView emptyView;
    public final ProgressBar loadingView;
    /**
     * A nested binding, not a view; bind builds it from the view with id permissionLayout, and
     * that view's children are reached through it.
     */
    public final LayoutPrePermissionBinding permissionLayout;
    public final AdContainer topAdContainer;
    public final AdContainer bottomAdContainer;

    public FragmentVideoListBinding(LinearLayout rootView, TextView videoCountText, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView, TextView emptyView, ProgressBar loadingView, LayoutPrePermissionBinding permissionLayout, AdContainer topAdContainer, AdContainer bottomAdContainer) {
        this.rootView = rootView;
        this.videoCountText = videoCountText;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.permissionLayout = permissionLayout;
        this.topAdContainer = topAdContainer;
        this.bottomAdContainer = bottomAdContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, so parent only supplies layout params, then adds the root by hand when
     * attachToParent is true; parent must be non-null in that case.
     */
    public static FragmentVideoListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_video_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentVideoListBinding bind(View root) {
        // Does no inflation, so it also works on a root inflated elsewhere, as long as that root
        // is a LinearLayout holding every id looked up below.
        return new FragmentVideoListBinding((LinearLayout) root,
                BindingViews.<TextView>require(root, R.id.videoCountText),
                BindingViews.<SwipeRefreshLayout>require(root, R.id.swipeRefresh),
                BindingViews.<RecyclerView>require(root, R.id.recyclerView),
                BindingViews.<TextView>require(root, R.id.emptyView),
                BindingViews.<ProgressBar>require(root, R.id.loadingView),
                LayoutPrePermissionBinding.bind(BindingViews.require(root, R.id.permissionLayout)),
                AdContainer.bind(BindingViews.require(root, R.id.includeTopAd)),
                AdContainer.bind(BindingViews.require(root, R.id.includeBottomAd)));
    }
}
