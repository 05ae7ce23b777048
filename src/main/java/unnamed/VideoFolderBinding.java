/*
 * Holds the views of the video_folder layout, the screen for one folder's videos. inflate builds
 * the layout unattached, adds it to the parent only when asked, and hands the root to bind. bind
 * looks up each child by id through BindingViews.require and wraps the two ad includes as
 * AdContainer bindings. Callers then reach the title, action button, list, empty and loading views
 * and both ads through the final fields, and reach the root through getRoot.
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

import androidx.recyclerview.widget.RecyclerView;
import com.zenlavex.allformat.hd.R;

/** View binding of video_folder (the videos of one folder); MediaTaskCoroutine names it VideoFolderLayoutBinding. */
public final class VideoFolderBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView titleText;
    public final ImageView actionButton;
    public final TextView hiddenView;
    public final RecyclerView recyclerView;
    public final TextView emptyView;
    public final ProgressBar loadingView;
    public final AdContainer topAdContainer;
    public final AdContainer bottomAdContainer;

    public VideoFolderBinding(LinearLayout rootView, TextView titleText, ImageView actionButton, TextView hiddenView, RecyclerView recyclerView, TextView emptyView, ProgressBar loadingView, AdContainer topAdContainer, AdContainer bottomAdContainer) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.hiddenView = hiddenView;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.topAdContainer = topAdContainer;
        this.bottomAdContainer = bottomAdContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static VideoFolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed for its layout params but attachToRoot stays false, because with
        // true LayoutInflater returns the parent rather than the inflated root, and bind would
        // then look up the views in the wrong tree.
        View root = inflater.inflate(R.layout.video_folder, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoFolderBinding bind(View root) {
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        return new VideoFolderBinding((LinearLayout) root,
                BindingViews.<TextView>require(root, R.id.titleText),
                BindingViews.<ImageView>require(root, R.id.actionButton),
                BindingViews.<TextView>require(root, R.id.hiddenView),
                BindingViews.<RecyclerView>require(root, R.id.recyclerView),
                BindingViews.<TextView>require(root, R.id.emptyView),
                BindingViews.<ProgressBar>require(root, R.id.loadingView),
                AdContainer.bind(BindingViews.require(root, R.id.includeTopAd)),
                AdContainer.bind(BindingViews.require(root, R.id.includeBottomAd)));
    }
}
