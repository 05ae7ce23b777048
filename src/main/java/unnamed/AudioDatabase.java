package unnamed;

import androidx.room.RoomDatabase;

/** Room DAO of tbl_recent_audios, in the form Room generates (writes: RecentAudiosTransaction; list: QueryFunction 20). */
public final class AudioDatabase {
    public final RoomDatabase roomDatabase;
    public final EntityInserter insertAdapter;
    public final MediaDeleteOrUpdateAdapter deleteAdapter;
    public final MediaDeleteOrUpdateAdapter updateAdapter;
    // The plain UPDATE (no conflict clause) of a stored row: the recent audio played again.
    public final MediaDeleteOrUpdateAdapter plainUpdateAdapter;

    public AudioDatabase(RoomDatabase roomDatabase) {
        this.roomDatabase = roomDatabase;
        this.insertAdapter = new EntityInserter(4);
        this.deleteAdapter = new MediaDeleteOrUpdateAdapter(4);
        this.updateAdapter = new MediaDeleteOrUpdateAdapter(5);
        this.plainUpdateAdapter = new MediaDeleteOrUpdateAdapter(6);
    }
}
