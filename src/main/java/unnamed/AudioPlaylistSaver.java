/*
 * Runs playlist writes on a Room database as suspending calls. Each public method wraps the model
 * in a PlaylistTransactionBlock with an operation selector (0 save, 1 insert, 2 delete) and hands
 * it to DBUtil.performSuspending as a writable transaction. Each block also receives this saver.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AudioPlaylistSaver {
    public final RoomDatabase database;
    public final EntityInserter insertAdapter;
    public final MediaDeleteOrUpdateAdapter deleteAdapter;
    public final MediaDeleteOrUpdateAdapter updateAdapter;

    public AudioPlaylistSaver(RoomDatabase cacheOwner) {
        this.database = cacheOwner;
        this.insertAdapter = new EntityInserter(0);
        this.deleteAdapter = new MediaDeleteOrUpdateAdapter(0);
        this.updateAdapter = new MediaDeleteOrUpdateAdapter(1);
    }

    public final Object savePlaylist(AudioPlaylistModel audioPlaylistModel, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new PlaylistTransactionBlock(this, audioPlaylistModel, 0), continuation);
        // The suspension marker is passed up so the caller suspends. When the call finishes
        // without suspending, the block's result is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** Adds a playlist; a playlistId of 0 lets the database pick one. Resumes with the new row id. */
    public final Object insert(AudioPlaylistModel audioPlaylistModel, Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new PlaylistTransactionBlock(this, audioPlaylistModel, 1), continuation);
    }

    /** Deletes the playlist row by its playlistId; its items are left to the item DAO. */
    public final Object delete(AudioPlaylistModel audioPlaylistModel, Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new PlaylistTransactionBlock(this, audioPlaylistModel, 2), continuation);
    }
}
