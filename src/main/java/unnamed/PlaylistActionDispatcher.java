// Row tap of the playlists tab (MediaAdapter type 0): opens the playlist (PlaylistOpenAction 0).
package unnamed;

import kotlin.Unit;

public final class PlaylistActionDispatcher implements nf1 {
    public final PlaylistFragment fragment;

    public PlaylistActionDispatcher(PlaylistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object b(Object playlist) {
        new PlaylistOpenAction(fragment, 0).apply(playlist);
        return Unit.INSTANCE;
    }
}
