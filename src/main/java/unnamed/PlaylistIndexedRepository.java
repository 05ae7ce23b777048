// View model factory over the video playlists repository: kind 0 the open playlist's items view
// model (items and adding screens), 1 the playlists page's PlaylistViewModel.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class PlaylistIndexedRepository implements ViewModelProvider.Factory {
    public final PlaylistRepository repository;
    public final int kind;

    public PlaylistIndexedRepository(PlaylistRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (kind == 1) {
            return (T) new PlaylistViewModel(repository);
        }
        return (T) new PlaylistVideoViewModel(repository);
    }
}
