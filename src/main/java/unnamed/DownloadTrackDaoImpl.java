package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;

/** Room DAO of download_track (the downloads the app started), in the form Room generates. */
public final class DownloadTrackDaoImpl {
    public final RoomDatabase database;
    public final EntityInserter dao;

    public DownloadTrackDaoImpl(RoomDatabase database) {
        this.database = database;
        this.dao = new EntityInserter(1);
    }

    /** Stores (or replaces) one download by its id; the body is TaggedCallback 5. */
    public final Object insert(DownloadTrackModel model, Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new TaggedCallback(5, this, model), continuation);
    }

    /** All stored downloads, emitted again whenever the table changes. */
    public final Flow allFlow() {
        return FlowUtil.createFlow(this.database, false, new String[]{"download_track"}, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM download_track");
            try {
                int idIndex = wq4.q(statement, "id");
                ArrayList<DownloadTrackModel> tracks = new ArrayList<>();
                while (statement.step()) {
                    tracks.add(new DownloadTrackModel(statement.getLong(idIndex)));
                }
                return tracks;
            } finally {
                statement.close();
            }
        });
    }
}
