/*
 * Holds the views of the screen that lists one folder's audios. inflate builds the layout, bind
 * finds each view by id and passes them in the constructor's parameter order, and the constructor
 * only stores them. The ad areas are included layouts, each wrapped by AdContainer.bind.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.zenlavex.allformat.hd.R;

/** View binding of fragment_audio_folder_items (the audios of one folder). */
public final class FragmentAudioFolderItemsBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * backButton and optionsButton are both ImageViews, so swapping their order in bind would
     * compile yet store each view under the other's name.
     */
    public final ImageView backButton;
    public final TextView titleText;
    public final ImageView optionsButton;
    public final RecyclerView recyclerView;
    public final TextView emptyView;
    public final AdContainer topAdContainer;
    public final AdContainer bottomAdContainer;

    public FragmentAudioFolderItemsBinding(LinearLayout rootView, ImageView backButton, TextView titleText, ImageView optionsButton, RecyclerView recyclerView, TextView emptyView, AdContainer topAdContainer, AdContainer bottomAdContainer) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleText = titleText;
        this.optionsButton = optionsButton;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.topAdContainer = topAdContainer;
        this.bottomAdContainer = bottomAdContainer;
    }

    /**
     * Gives back the root that bind received.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentAudioFolderItemsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the step below so that bind always receives this layout's root
        // rather than the parent.
        View root = inflater.inflate(R.layout.fragment_audio_folder_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAudioFolderItemsBinding bind(View root) {
        // Casting the root to LinearLayout requires fragment_audio_folder_items to have a
        // LinearLayout at its top.
        return new FragmentAudioFolderItemsBinding((LinearLayout) root,
                BindingViews.<ImageView>require(root, R.id.backButton),
                BindingViews.<TextView>require(root, R.id.titleText),
                BindingViews.<ImageView>require(root, R.id.optionsButton),
                BindingViews.<RecyclerView>require(root, R.id.recyclerView),
                BindingViews.<TextView>require(root, R.id.emptyView),
                AdContainer.bind(BindingViews.require(root, R.id.includeTopAd)),
                AdContainer.bind(BindingViews.require(root, R.id.includeBottomAd)));
    }
}
