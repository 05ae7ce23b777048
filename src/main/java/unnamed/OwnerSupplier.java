// The view model factories of the add-to-playlist sheet (viewModels' factory producers): kind 0 the
// playlists list, 1 the add-to-playlist view model, over the audio (sheet mode 0) or video repository.
package unnamed;

import com.zenlavex.allformat.hd.app.Application;
import com.zenlavex.allformat.hd.localDb.Repositories;

import kotlin.jvm.functions.Function0;

public class OwnerSupplier implements Function0<Object> {
    public final AudioPlaylistBottomSheet sheet;
    public final int kind;

    public OwnerSupplier(AudioPlaylistBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Repositories repositories = ((Application) sheet.requireActivity().getApplication()).getRepositories();
        if (sheet.mode == 0) {
            return new IndexedRepository(repositories.getAudioPlaylistsRepository(), kind);
        }
        return new PlaylistIndexedRepository(repositories.getPlaylistRepository(), 1 - kind);
    }
}
