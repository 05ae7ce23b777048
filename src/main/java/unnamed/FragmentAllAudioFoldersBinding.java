/*
 * Holds the audio folders tab's views. inflate builds the layout, and bind looks up each view by
 * id and hands them to the constructor in its parameter order; the constructor only stores them.
 * Three parts are included layouts wrapped by their own bindings.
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

/** View binding of fragment_all_audio_folders (audio folders tab); callers also name it AudioFoldersBinding and FragmentBinding. */
public final class FragmentAllAudioFoldersBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * A nested binding over the included layout with id prePer, built by
     * LayoutPrePermissionBinding.bind, so its inner views are reached through this field.
     */
    public final LayoutPrePermissionBinding prePer;
    public final RecyclerView recyclerView1;
    public final TextView emptyView;
    public final ProgressBar loadingView;
    /**
     * Bound to the ad layouts with ids includeTopAd and includeBottomAd; the field names differ
     * from those ids.
     */
    public final AdContainer topBanner;
    public final AdContainer bottomBanner;

    public FragmentAllAudioFoldersBinding(LinearLayout rootView, LayoutPrePermissionBinding prePer, RecyclerView recyclerView1, TextView emptyView, ProgressBar loadingView, AdContainer topBanner, AdContainer bottomBanner) {
        this.rootView = rootView;
        this.prePer = prePer;
        this.recyclerView1 = recyclerView1;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.topBanner = topBanner;
        this.bottomBanner = bottomBanner;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentAllAudioFoldersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attached here so that bind gets this layout's root. When attachToParent is true,
        // parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.fragment_all_audio_folders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAllAudioFoldersBinding bind(View root) {
        // The cast fails if fragment_all_audio_folders does not have a LinearLayout as its root.
        return new FragmentAllAudioFoldersBinding((LinearLayout) root,
                LayoutPrePermissionBinding.bind(BindingViews.require(root, R.id.prePer)),
                BindingViews.<RecyclerView>require(root, R.id.recyclerView1),
                BindingViews.<TextView>require(root, R.id.emptyView),
                BindingViews.<ProgressBar>require(root, R.id.loadingView),
                AdContainer.bind(BindingViews.require(root, R.id.includeTopAd)),
                AdContainer.bind(BindingViews.require(root, R.id.includeBottomAd)));
    }
}
