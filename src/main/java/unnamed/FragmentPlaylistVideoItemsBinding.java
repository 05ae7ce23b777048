/*
 * Holds typed references to the playlist video screen's views under a ConstraintLayout root that
 * getRoot returns: back, menu and two add controls, the title, the list with its empty and loading
 * views, and top and bottom ad slots. No inflate or bind is declared here, so whoever builds it
 * must find every view and pass it to the constructor, which only stores them.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of fragment_playlist_video_items, built by PlaylistVideoItemsInflater; callers also name it PlaylistVideoItemsBinding and PlaylistVideoBinding. */
public final class FragmentPlaylistVideoItemsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Two add controls are held: emptyAddButton is an AppCompatButton and addButton a TextView.
     * The constructor takes emptyAddButton first, so callers must pass them in that order.
     */
    public final AppCompatButton emptyAddButton;
    public final TextView addButton;
    public final ImageView backButton;
    public final ImageView menuButton;
    public final AdContainer bottomAdContainer;
    public final AdContainer topAdContainer;
    public final LinearLayout emptyView;
    public final ProgressBar loadingView;
    public final RecyclerView recyclerView;
    public final TextView playlistTitle;

    public FragmentPlaylistVideoItemsBinding(ConstraintLayout rootView, AppCompatButton emptyAddButton, TextView addButton, ImageView backButton, ImageView menuButton, AdContainer bottomAdContainer, AdContainer topAdContainer, LinearLayout emptyView, ProgressBar loadingView, RecyclerView recyclerView, TextView playlistTitle) {
        this.rootView = rootView;
        this.emptyAddButton = emptyAddButton;
        this.addButton = addButton;
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.bottomAdContainer = bottomAdContainer;
        this.topAdContainer = topAdContainer;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.playlistTitle = playlistTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
