/*
 * View model that starts playlist work in its own coroutine scope, so each job is cancelled when
 * the view model is cleared; the launched actions receive this view model and the call's
 * arguments.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class PlaylistViewModel extends ViewModel {
    public final PlaylistRepository repository;

    public PlaylistViewModel(PlaylistRepository repository) {
        // A null repository fails here with NullPointerException rather than later.
        repository.getClass();
        this.repository = repository;
    }

    public final void loadPlaylist(String tag, CoroutineContextHolder predicate) {
        tag.getClass();
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        DefaultIoScheduler defaultIoScheduler = DefaultDispatchers.IO;
        // Launches without waiting, so loadPlaylist returns before the action runs; predicate goes
        // to the action as passed.
        CoroutineBuilders.launch(scope, EmptyCoroutineContext.INSTANCE, new LoadPlaylistAction(this, tag, predicate, null, 15), 2);
    }

    public final void addVideoPlaylist(VideoPlayListModel item) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        DefaultIoScheduler defaultIoScheduler = DefaultDispatchers.IO;
        CoroutineBuilders.launch(scope, EmptyCoroutineContext.INSTANCE, new AddVideoPlaylistAction(this, item, null, 1), 2);
    }
}
