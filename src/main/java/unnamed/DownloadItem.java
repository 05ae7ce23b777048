package unnamed;

/** A download the downloader started: its DownloadManager id, file path, DownloadManager status and file name. */
public final class DownloadItem {
    public final long id;
    public final String path;
    public int status;
    public final String name;

    public DownloadItem(long id, String path, int status, String name) {
        this.id = id;
        this.path = path;
        this.status = status;
        this.name = name;
    }
}
