package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Room DAO of tbl_video_playlists, in the form Room generates (the list query is QueryFunction's default case). */
public final class VideoSaver {
    public final RoomDatabase db;
    public final EntityInserter insertAdapter;
    public final MediaDeleteOrUpdateAdapter deleteAdapter;
    public final MediaDeleteOrUpdateAdapter updateAdapter;

    public VideoSaver(RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new EntityInserter(6);
        this.deleteAdapter = new MediaDeleteOrUpdateAdapter(10);
        this.updateAdapter = new MediaDeleteOrUpdateAdapter(11);
    }

    /** Adds a playlist; a playlistId of 0 lets the database pick one. Resumes with the new row id. */
    public final Object insert(VideoPlayListModel model, Continuation continuation) {
        return DBUtil.performSuspending(this.db, false, true, connection -> insertAdapter.insertAndReturnId(connection, model), continuation);
    }

    /** Writes name, counter and thumbnail of the row with the model's playlistId. */
    public final Object updatePlaylist(VideoPlayListModel model, Continuation continuation) {
        return DBUtil.performSuspending(this.db, false, true, connection -> {
            updateAdapter.handle(connection, model);
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Deletes the playlist row by its playlistId; its items are left to the item DAO. */
    public final Object delete(VideoPlayListModel model, Continuation continuation) {
        return DBUtil.performSuspending(this.db, false, true, connection -> {
            deleteAdapter.handle(connection, model);
            return Unit.INSTANCE;
        }, continuation);
    }
}
