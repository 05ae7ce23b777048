package unnamed;

import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel;

public final class AudioPlaylistSaver {
    public final CacheOwner database;
    public final EntityInsertAdapter insertAdapter;
    public final MediaDeleteOrUpdateAdapter deleteAdapter;
    public final MediaDeleteOrUpdateAdapter updateAdapter;

    public AudioPlaylistSaver(CacheOwner cacheOwner) {
        this.database = cacheOwner;
        this.insertAdapter = new EntityInsertAdapter(0);
        this.deleteAdapter = new MediaDeleteOrUpdateAdapter(0);
        this.updateAdapter = new MediaDeleteOrUpdateAdapter(1);
    }

    public final Object savePlaylist(AudioPlaylistModel audioPlaylistModel, SuspendCompletion continuation) {
        Object result = DatabaseUtils.runSuspending(continuation, this.database, false, true, new PlaylistTransactionBlock(this, audioPlaylistModel, 0));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
