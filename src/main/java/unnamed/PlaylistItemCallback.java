// Row click of the playlist items screen (kind 1): plays the playlist from the tapped item.
package unnamed;

import android.content.Intent;

import com.zenlavex.allformat.hd.acts.audioPlayerActi.AudioMediaPlayerActi;
import com.zenlavex.allformat.hd.frags.mainAudios.audioPlaylists.playlistItems.PlaylistAudioItemsFrag;

import java.util.List;

import kotlin.Unit;

public final class PlaylistItemCallback implements ItemSelectListener {
    public final PlaylistAudioItemsFrag fragment;
    public final int kind;

    public PlaylistItemCallback(PlaylistAudioItemsFrag fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object b(Object item) {
        List items = (List) fragment.getPlaylistViewModel().playlistAudios.getValue();
        // false matches the plain play-all button in PlaylistItemsClickListener, where only the
        // shuffled kind 3 passes true; here the tapped item goes along with the whole current
        // list.
        PlaybackControls.setPlaylist(false, item, items);
        // The player activity is started only after the queue has been set.
        fragment.startActivity(new Intent(fragment.requireActivity(), AudioMediaPlayerActi.class));
        return Unit.INSTANCE;
    }
}
