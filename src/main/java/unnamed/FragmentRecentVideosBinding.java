/*
 * Holds typed references to the recent videos screen's views under a ConstraintLayout root that
 * getRoot returns: a RecyclerView with a TextView empty state and a ProgressBar, plus top and
 * bottom ad slots. The constructor only stores the views it is given.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of fragment_recent_videos, built by FragmentRecentVideosInflater; callers also name it RecentVideosBinding. */
public final class FragmentRecentVideosBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView emptyView;
    public final AdContainer bottomAdContainer;
    public final AdContainer topAdContainer;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    /**
     * The parameter order puts bottomAdContainer before topAdContainer; a call that swaps them
     * still compiles and fills the wrong slot.
     */
    public FragmentRecentVideosBinding(ConstraintLayout rootView, TextView emptyView, AdContainer bottomAdContainer, AdContainer topAdContainer, ProgressBar progressBar, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.bottomAdContainer = bottomAdContainer;
        this.topAdContainer = topAdContainer;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
