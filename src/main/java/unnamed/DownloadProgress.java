package unnamed;

/** One reading of a download's progress (percent; 100 done, -1 failed), sizes and speed in bytes per second. */
public final class DownloadProgress {
    /** What DownloadTracker.speedListeners holds: told each new reading of its download. */
    public interface Listener {
        void onProgress(DownloadProgress progress);
    }

    public final long id;
    public final int progress;
    public final long totalBytes;
    public final long downloadedBytes;
    public final long speedBytesPerSec;

    public DownloadProgress(long id, int progress, long totalBytes, long downloadedBytes, long speedBytesPerSec) {
        this.id = id;
        this.progress = progress;
        this.totalBytes = totalBytes;
        this.downloadedBytes = downloadedBytes;
        this.speedBytesPerSec = speedBytesPerSec;
    }
}
