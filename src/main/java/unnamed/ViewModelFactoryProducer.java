// Factory producers of the playlist screens' view models (kind 8: the video playlists page's
// PlaylistViewModel over the video playlists repository).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProducer implements Function0<Object> {
    public final int kind;
    public final BaseFragment fragment;

    public ViewModelFactoryProducer(int kind, BaseFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return new PlaylistIndexedRepository(fragment.getRepositories().getPlaylistRepository(), 1);
    }
}
