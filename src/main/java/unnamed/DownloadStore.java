package unnamed;

import android.content.Context;
import android.os.Environment;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.zenlavex.allformat.hd.downloaderImpl.api.models.DownloadableModel;
import com.zenlavex.allformat.hd.localDb.LocalDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

/**
 * The downloader's shared state (the API's last answer, the links of started downloads by id, the
 * download folder) and the download_track rows that the downloads screen lists.
 */
public final class DownloadStore {
    public static final ArrayList<DownloadableModel> downloadModels = new ArrayList<>();
    public static final LinkedHashMap<Long, String> pendingUrls = new LinkedHashMap<>();

    public final RoomDatabase database;

    public DownloadStore(Context context) {
        this.database = LocalDatabase.getInstance(context);
    }

    /** Downloads/Xen Video Player/Downloaded Videos, where startDownload puts the files. */
    public static String downloadDirPath() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Xen Video Player/Downloaded Videos").getPath();
    }

    /** The stored downloads (blocking: call it off the main thread). */
    public final List<DownloadTrackModel> all() {
        return DBUtil.performBlocking(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT id FROM `download_track`");
            try {
                ArrayList<DownloadTrackModel> rows = new ArrayList<>();
                while (statement.step()) {
                    rows.add(new DownloadTrackModel(statement.getLong(0)));
                }
                return rows;
            } finally {
                statement.close();
            }
        });
    }

    public final void insert(long id) {
        run("INSERT OR REPLACE INTO `download_track` (`id`) VALUES (?)", id);
    }

    public final void delete(long id) {
        run("DELETE FROM `download_track` WHERE `id` = ?", id);
    }

    /** Off the main thread, on Room's query executor (callers are UI observers). */
    private void run(String sql, long id) {
        database.getQueryExecutor().execute(() -> DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindLong(1, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }));
    }
}
