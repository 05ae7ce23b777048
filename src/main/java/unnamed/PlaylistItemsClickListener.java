// Buttons of the playlist items screen by kind: 0 back, 1 opens the adding screen, 2 plays all,
// 3 plays all shuffled (an empty playlist only shows a toast).
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.acts.audioPlayerActi.AudioMediaPlayerActi;
import com.zenlavex.allformat.hd.frags.mainAudios.audioPlaylists.playlistItems.PlaylistAudioItemsFrag;

import java.util.List;

public final class PlaylistItemsClickListener implements View.OnClickListener {
    public final PlaylistAudioItemsFrag fragment;
    public final int kind;

    public PlaylistItemsClickListener(PlaylistAudioItemsFrag fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kinds 2, 3 and any other value share the default branch, and only kind 3 shuffles.
        switch (kind) {
            case 0:
                new BackPressCallback(14, fragment).handleBackPress();
                return;
            case 1:
                NavHostFragment.findNavController(fragment).navigate(R.id.playlistAudioItemsAddingFragment);
                return;
            default:
                // A null list and an empty one both stop at the toast, so the player is never
                // opened with no items.
                List items = (List) fragment.getPlaylistViewModel().playlistAudios.d();
                if (items == null || items.isEmpty()) {
                    Toast.makeText(fragment.requireContext(), "Kindly add music and try again...", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Shuffle is true only for kind 3; the start item is null, unlike the row tap in
                // PlaylistItemCallback, which passes the tapped item.
                PlaybackControls.setPlaylist(kind == 3, null, items);
                // Started only after the queue has been set, as in the row tap.
                fragment.startActivity(new Intent(fragment.requireActivity(), AudioMediaPlayerActi.class));
        }
    }
}
