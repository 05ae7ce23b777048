// Taps on the video playlists page (kind 0): the tapped playlist becomes the open one and its
// items screen opens.
package unnamed;

import androidx.navigation.fragment.NavHostFragment;

import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaylistItemClick implements Function1<Object, Unit> {
    public final SettingsFragment fragment;
    public final int kind;

    public PlaylistItemClick(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object playlist) {
        StringUtils.selectedPlaylist = (VideoPlayListModel) playlist;
        NavHostFragment.findNavController(fragment).navigate(R.id.playlistVideoItemsFragment);
        return Unit.INSTANCE;
    }
}
