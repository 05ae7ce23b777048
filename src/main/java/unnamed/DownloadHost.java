package unnamed;

/** The screen that hosts the downloader's sheets (DownloaderFrag). */
public interface DownloadHost {
}
