package unnamed;

/** What DownloadController reports back to its screen (DownloaderFrag). */
public interface DownloadCallback {
}
