/*
 * Holds the three views of the video_folders layout (the folder list with its empty and loading
 * states) plus its LinearLayout root. inflate makes the layout unattached, adds it to the parent
 * only on request, and then lets bind look up each child by id. VideoFoldersFragment creates it
 * through inflate and fills recyclerView.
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

/** View binding of video_folders (video folders tab): the folder list, its empty and loading views. */
public final class VideoFoldersBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView emptyView;
    public final ProgressBar loadingView;
    public final RecyclerView recyclerView;

    public VideoFoldersBinding(LinearLayout rootView, TextView emptyView, ProgressBar loadingView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static VideoFoldersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the new root rather than the parent, so bind
        // receives the right view.
        View root = inflater.inflate(R.layout.video_folders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoFoldersBinding bind(View root) {
        return new VideoFoldersBinding((LinearLayout) root,
                BindingViews.<TextView>require(root, R.id.emptyView),
                BindingViews.<ProgressBar>require(root, R.id.loadingView),
                BindingViews.<RecyclerView>require(root, R.id.recyclerView));
    }
}
