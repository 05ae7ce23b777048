// View model factory over the audio playlists repository: kind 0 makes the playlists view model
// (playlists tab), 1 the open playlist's items view model.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class IndexedRepository implements ViewModelProvider.Factory {
    public final AudioPlaylistsRepository repository;
    public final int kind;

    public IndexedRepository(AudioPlaylistsRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (kind == 0) {
            return (T) new AudioPlaylistsViewModel(repository);
        }
        return (T) new PlaylistAudioViewModel(repository);
    }
}
