package unnamed;

import android.database.ContentObserver;
import android.os.Handler;
import android.util.Log;

/**
 * Follows one download. Made by DownloadTracker, it observes content://downloads/my_downloads/<id>,
 * re-reads the progress on each change (which also posts the notifications) and hands it to the
 * listener in speedListeners; made by DownloadController, it is that listener for the downloading sheet.
 */
public final class ProgressObserver extends ContentObserver implements DownloadProgress.Listener {
    public final DownloadTracker tracker;
    public final long id;
    public final DownloadItem item;
    public final QualityDownloadingSheetBinding binding;
    public final BaseFragment fragment;
    public final DownloadController controller;

    public ProgressObserver(Handler handler, DownloadTracker tracker, long id) {
        super(handler);
        this.tracker = tracker;
        this.id = id;
        this.item = null;
        this.binding = null;
        this.fragment = null;
        this.controller = null;
    }

    public ProgressObserver(DownloadItem item, QualityDownloadingSheetBinding binding, BaseFragment fragment, DownloadController controller) {
        super(null);
        this.tracker = null;
        this.id = item.id;
        this.item = item;
        this.binding = binding;
        this.fragment = fragment;
        this.controller = controller;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (tracker == null) {
            return;
        }
        try {
            DownloadProgress progress = DownloadTracker.getDownloadProgress(tracker, id);
            Object listener = tracker.speedListeners.get(id);
            if (listener instanceof DownloadProgress.Listener) {
                ((DownloadProgress.Listener) listener).onProgress(progress);
            }
        } catch (Exception e) {
            DebugLog.logError("progress observer: ", e.getMessage(), "mnDownloaderHelper");
        }
    }

    /** The downloading sheet's listener: keeps the item's state (100 done = status 8, -1 failed = 16, else running 2). */
    @Override
    public void onProgress(DownloadProgress progress) {
        if (item != null) {
            item.status = progress.progress == 100 ? 8 : progress.progress == -1 ? 16 : 2;
            Log.d("MnDownloader", "downloading " + item.name + ": " + progress.progress + "%, " + progress.speedBytesPerSec + " B/s");
        }
    }
}
