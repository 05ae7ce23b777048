/*
 * Holds direct references to the playlist audio screen's views, so callers skip repeated lookups.
 * inflate builds the layout and hands its root to bind. bind looks up each child by id, wraps the
 * two included ad layouts with AdContainer.bind, and passes everything to the constructor, which
 * only stores what it is given. getRoot returns the top LinearLayout, the view a fragment hands
 * back as its own.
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

/** View binding of fragment_playlist_audio_items; TaggedCallback names it PlaylistAudioBinding. */
public final class FragmentPlaylistAudioItemsBinding implements ViewBinding {
    /**
     * The inflated layout's top view; bind casts the given root to LinearLayout, so a root of any
     * other type fails there with ClassCastException.
     */
    public final LinearLayout rootView;
    public final ImageView backButton;
    public final TextView titleText;
    public final ImageView addButton;
    public final TextView playAllButton;
    public final TextView shuffleButton;
    public final LinearLayout contentView;
    public final RecyclerView recyclerView;
    public final LinearLayout emptyView;
    public final ProgressBar loadingView;
    /**
     * Built from the included top ad layout (id includeTopAd) rather than a plain view;
     * bottomAdContainer comes likewise from includeBottomAd.
     */
    public final AdContainer topAdContainer;
    public final AdContainer bottomAdContainer;

    public FragmentPlaylistAudioItemsBinding(LinearLayout rootView, ImageView backButton, TextView titleText, ImageView addButton, TextView playAllButton, TextView shuffleButton, LinearLayout contentView, RecyclerView recyclerView, LinearLayout emptyView, ProgressBar loadingView, AdContainer topAdContainer, AdContainer bottomAdContainer) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleText = titleText;
        this.addButton = addButton;
        this.playAllButton = playAllButton;
        this.shuffleButton = shuffleButton;
        this.contentView = contentView;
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

    /**
     * Inflates with attachToRoot false, so parent only supplies layout params and the root stays
     * detached. When attachToParent is true the root is added afterwards by hand, so parent must
     * then be non-null or addView throws NullPointerException.
     */
    public static FragmentPlaylistAudioItemsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_playlist_audio_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPlaylistAudioItemsBinding bind(View root) {
        // The lookups run in constructor-argument order. A found view whose class does not match
        // the type argument fails with ClassCastException when it is passed to the constructor.
        return new FragmentPlaylistAudioItemsBinding((LinearLayout) root,
                BindingViews.<ImageView>require(root, R.id.backButton),
                BindingViews.<TextView>require(root, R.id.titleText),
                BindingViews.<ImageView>require(root, R.id.addButton),
                BindingViews.<TextView>require(root, R.id.playAllButton),
                BindingViews.<TextView>require(root, R.id.shuffleButton),
                BindingViews.<LinearLayout>require(root, R.id.contentView),
                BindingViews.<RecyclerView>require(root, R.id.recyclerView),
                BindingViews.<LinearLayout>require(root, R.id.emptyView),
                BindingViews.<ProgressBar>require(root, R.id.loadingView),
                AdContainer.bind(BindingViews.require(root, R.id.includeTopAd)),
                AdContainer.bind(BindingViews.require(root, R.id.includeBottomAd)));
    }
}
