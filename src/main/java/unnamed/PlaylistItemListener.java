// Taps on a video playlist's items (kind 1): the playlist's items become the queue from the tapped
// one, then the video player opens.
package unnamed;

import android.content.Intent;

import com.zenlavex.allformat.hd.acts.videoPlayerActi.VideoMediaPlayerActi;
import com.zenlavex.allformat.hd.frags.mainVideos.videoPlaylists.playlistitems.PlaylistVideoItemsFrag;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaylistItemListener implements Function1<Object, Object> {
    public final PlaylistVideoItemsFrag fragment;
    public final int kind;

    public PlaylistItemListener(PlaylistVideoItemsFrag fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        List items = (List) fragment.getViewModel().videos.getValue();
        PlaybackControls.setPlaylist(false, item, items != null ? items : List.of(item));
        fragment.startActivity(new Intent(fragment.requireContext(), VideoMediaPlayerActi.class));
        return Unit.INSTANCE;
    }
}
