/*
 * Handles a playlist callback from PlaylistFragment in one of two ways chosen by variant: 0 opens
 * an audio playlist's items screen, and any other value starts the audio player with a list of
 * tracks.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;
import androidx.navigation.NavController;

import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.acts.audioPlayerActi.AudioMediaPlayerActi;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel;

import java.util.List;

import kotlin.Unit;

public final class PlaylistOpenAction implements CoroutineContextHolder {
    public final PlaylistFragment fragment;
    public final int variant;

    public PlaylistOpenAction(PlaylistFragment playlistFragment, int variant) {
        this.variant = variant;
        this.fragment = playlistFragment;
    }

    @Override
    public final Object apply(Object obj) {
        NavController navController;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                AudioPlaylistModel audioPlaylistModel = (AudioPlaylistModel) obj;
                // Throws NullPointerException on a null playlist before any state changes.
                audioPlaylistModel.getClass();
                // Clears the view model's state for this view lifecycle, then stores the playlist
                // in PlaybackControls before navigating.
                this.fragment.getViewModel().getState().update(this.fragment.getViewLifecycleOwner(), null);
                PlaybackControls.currentPlaylist = audioPlaylistModel;
                navController = NavControllerUtils.findNavController(this.fragment);
                navController.navigate(R.id.playlistAudioItemsFragment, null, null);
                break;
            default:
                List list = (List) obj;
                list.getClass();
                // An empty list only shows a short toast; a non-empty one is handed to
                // PlaybackControls before the player activity starts.
                if (!list.isEmpty()) {
                    PlaybackControls.setPlaylist(true, null, list);
                    PlaylistFragment playlistFragment = this.fragment;
                    playlistFragment.startActivity(new Intent(playlistFragment.requireContext(), AudioMediaPlayerActi.class));
                } else {
                    Toast.makeText(this.fragment.requireContext(), "Kindly add music and try again...", 0).show();
                }
                return unit;
        }
        return unit;
    }
}
