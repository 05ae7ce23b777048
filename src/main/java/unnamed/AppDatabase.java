package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentVideosModel;
import kotlin.coroutines.Continuation;

/** Room DAO of tbl_recent_videos, in the form Room generates (writes: DatabaseBlock; list: QueryFunction 21). */
public final class AppDatabase {
    public final RoomDatabase roomDatabase;
    public final EntityInserter insertAdapter;
    public final MediaDeleteOrUpdateAdapter deleteAdapter;
    public final MediaDeleteOrUpdateAdapter updateAdapter;
    // Room's upsert: the plain insert, or on a taken videoId the plain UPDATE of that row.
    public final EntityUpsertAdapter upsertAdapter;

    public AppDatabase(RoomDatabase roomDatabase) {
        this.roomDatabase = roomDatabase;
        this.insertAdapter = new EntityInserter(5);
        this.deleteAdapter = new MediaDeleteOrUpdateAdapter(7);
        this.updateAdapter = new MediaDeleteOrUpdateAdapter(8);
        this.upsertAdapter = new EntityUpsertAdapter(insertAdapter, new MediaDeleteOrUpdateAdapter(9));
    }

    /** Upsert of a row (the video player's recents): a new video is added, a known one updated. */
    public final Object insert(RecentVideosModel model, Continuation continuation) {
        return DBUtil.performSuspending(this.roomDatabase, false, true, new DatabaseBlock(this, model, 1), continuation);
    }
}
