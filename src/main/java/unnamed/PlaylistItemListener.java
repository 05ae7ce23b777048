// Taps on a video playlist's items (kind 1): TaggedCallback 22 makes the playlist's items the queue
// from the tapped one, then opens the video player.
package unnamed;


import com.zenlavex.allformat.hd.frags.mainVideos.videoPlaylists.playlistitems.PlaylistVideoItemsFrag;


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
        return new TaggedCallback(22, item, fragment).invoke(null);
    }
}
