/*
 * Holds the views of the screen for picking audios to add to a playlist. inflate builds the
 * layout, and bind looks up each view by id and passes them to the constructor in its parameter
 * order; the constructor only stores them. The ad areas are included layouts wrapped by
 * AdContainer.bind.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import com.zenlavex.allformat.hd.R;

/** View binding of fragment_playlist_audio_items_adding (pick audios for a playlist); TaskRunner names it PlaylistAudiosAddingBinding. */
public final class FragmentPlaylistAudioItemsAddingBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView backButton;
    /**
     * addButton is an AppCompatButton and backButton an ImageView; bind requests each view by
     * these types.
     */
    public final AppCompatButton addButton;
    public final RecyclerView recyclerView;
    public final TextView emptyView;
    public final AdContainer topAdContainer;
    public final AdContainer bottomAdContainer;

    public FragmentPlaylistAudioItemsAddingBinding(LinearLayout rootView, ImageView backButton, AppCompatButton addButton, RecyclerView recyclerView, TextView emptyView, AdContainer topAdContainer, AdContainer bottomAdContainer) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.addButton = addButton;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.topAdContainer = topAdContainer;
        this.bottomAdContainer = bottomAdContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentPlaylistAudioItemsAddingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens below so that bind gets this
        // layout's root, not the parent.
        View root = inflater.inflate(R.layout.fragment_playlist_audio_items_adding, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPlaylistAudioItemsAddingBinding bind(View root) {
        // The root must be a LinearLayout for this cast. The last two arguments come from
        // includeTopAd then includeBottomAd.
        return new FragmentPlaylistAudioItemsAddingBinding((LinearLayout) root,
                BindingViews.<ImageView>require(root, R.id.backButton),
                BindingViews.<AppCompatButton>require(root, R.id.addButton),
                BindingViews.<RecyclerView>require(root, R.id.recyclerView),
                BindingViews.<TextView>require(root, R.id.emptyView),
                AdContainer.bind(BindingViews.require(root, R.id.includeTopAd)),
                AdContainer.bind(BindingViews.require(root, R.id.includeBottomAd)));
    }
}
