package unnamed;

/**
 * One row of the downloads screen: a download as DownloadManager reports it (id, url, status, title,
 * size, percent; thumbnail, speed and bytes so far start unset). The last constructor argument is the decompiled default-arguments mask, unused.
 */
public final class MenuItemSource {
    public final long id;
    public String url;
    public final int status;
    public final String title;
    public final long totalSize;
    public int progress;
    public String thumbnailUrl;
    public long speed;
    public long downloadedSize;

    public MenuItemSource(long id, String url, int status, String title, long totalSize, int progress, int defaultsMask) {
        this.id = id;
        this.url = url;
        this.status = status;
        this.title = title;
        this.totalSize = totalSize;
        this.progress = progress;
    }

    @Override
    public String toString() {
        return "MenuItemSource(id=" + id + ", url=" + url + ", status=" + status + ", title=" + title + ", totalSize=" + totalSize + ", progress=" + progress + ")";
    }
}
