/*
 * Holds the audio_playlist layout's root, empty state and list, each found by id in bind. inflate
 * adds the root to the parent itself when asked, so bind always receives the layout's own root
 * rather than the parent.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import com.zenlavex.allformat.hd.R;

/** View binding of audio_playlist (audio playlists tab): e is the empty state, b the list. */
public final class AudioPlaylistBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout e;
    public final RecyclerView b;

    public AudioPlaylistBinding(LinearLayout rootView, LinearLayout e, RecyclerView b) {
        this.rootView = rootView;
        this.e = e;
        this.b = b;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AudioPlaylistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attach true the inflater would return the parent instead of the layout root, so
        // attaching is done by addView below.
        View root = inflater.inflate(R.layout.audio_playlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AudioPlaylistBinding bind(View root) {
        // The root must be a LinearLayout or the cast fails; e and b are looked up under that root
        // by their ids.
        return new AudioPlaylistBinding((LinearLayout) root,
                BindingViews.<LinearLayout>require(root, R.id.e),
                BindingViews.<RecyclerView>require(root, R.id.b));
    }
}
