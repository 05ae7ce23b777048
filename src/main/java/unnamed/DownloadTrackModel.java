package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A download started by the downloader, kept by its DownloadManager id (table download_track). */
@Entity(tableName = "download_track")
public class DownloadTrackModel {
    @PrimaryKey
    public long id;

    public DownloadTrackModel(long id) {
        this.id = id;
    }
}
