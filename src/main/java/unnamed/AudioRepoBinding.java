package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Room DAO of tbl_audio_playlist_items (the items of the audio playlists), in the form Room generates. */
public final class AudioRepoBinding {
    public final RoomDatabase db;
    public final EntityInserter insertAdapter;
    public final MediaDeleteOrUpdateAdapter deleteAdapter;

    public AudioRepoBinding(RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new EntityInserter(3);
        this.deleteAdapter = new MediaDeleteOrUpdateAdapter(3);
    }

    /** The items of one playlist, emitted again whenever the table changes. */
    public final Flow itemsFlow(int playlistId) {
        return FlowUtil.createFlow(this.db, false, new String[]{"tbl_audio_playlist_items"}, new PlaylistDbBlock(playlistId, 3));
    }

    /** Removes every item of one playlist, used when the playlist itself is deleted. */
    public final Object deleteByPlaylist(int playlistId, Continuation continuation) {
        return DBUtil.performSuspending(this.db, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM tbl_audio_playlist_items WHERE playlistId = ?");
            try {
                statement.bindLong(1, playlistId);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }
}
