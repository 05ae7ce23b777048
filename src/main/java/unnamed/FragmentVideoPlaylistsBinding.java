/*
 * Holds typed references to the video playlists screen's views under a ConstraintLayout root: an
 * action button, a RecyclerView, a navigation LinearLayout, a further LinearLayout and top and
 * bottom ad slots. Only the constructor and getRoot are declared, so the views are looked up by
 * whoever builds it.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of fragment_video_playlists, built by VideoPlaylistsBindingInflater; callers also name it VideoPlaylistsBinding. */
public final class FragmentVideoPlaylistsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton actionButton;
    public final AdContainer bottomAdContainer;
    public final AdContainer topAdContainer;
    public final LinearLayout e;
    public final RecyclerView recyclerView;
    public final LinearLayout navigationButton;

    /**
     * bottomAdContainer is taken before topAdContainer, so a call that swaps them still compiles.
     */
    public FragmentVideoPlaylistsBinding(ConstraintLayout rootView, AppCompatButton actionButton, AdContainer bottomAdContainer, AdContainer topAdContainer, LinearLayout e, RecyclerView recyclerView, LinearLayout navigationButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.bottomAdContainer = bottomAdContainer;
        this.topAdContainer = topAdContainer;
        this.e = e;
        this.recyclerView = recyclerView;
        this.navigationButton = navigationButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
