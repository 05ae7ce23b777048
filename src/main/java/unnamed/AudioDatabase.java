package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;

/** Room DAO of tbl_recent_audios, in the form Room generates (writes: RecentAudiosTransaction; list: QueryFunction 20). */
public final class AudioDatabase {
    public final RoomDatabase roomDatabase;
    public final EntityInserter insertAdapter;
    public final MediaDeleteOrUpdateAdapter deleteAdapter;
    public final MediaDeleteOrUpdateAdapter updateAdapter;
    // Room's upsert: the plain insert, or on a taken audioId the plain UPDATE of that row.
    public final EntityUpsertAdapter upsertAdapter;

    public AudioDatabase(RoomDatabase roomDatabase) {
        this.roomDatabase = roomDatabase;
        this.insertAdapter = new EntityInserter(4);
        this.deleteAdapter = new MediaDeleteOrUpdateAdapter(4);
        this.updateAdapter = new MediaDeleteOrUpdateAdapter(5);
        this.upsertAdapter = new EntityUpsertAdapter(insertAdapter, new MediaDeleteOrUpdateAdapter(6));
    }
}
