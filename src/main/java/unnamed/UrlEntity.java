package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A started download's link, kept by its DownloadManager id (table download_urls of database downloads_urls). */
@Entity(tableName = "download_urls")
public class UrlEntity {
    @PrimaryKey
    public long id;
    public String url;

    public UrlEntity(long id, String url) {
        this.id = id;
        this.url = url;
    }
}
