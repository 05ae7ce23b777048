/*
 * Applies each progress reading of one download to the downloads screen: an ending reading stops
 * tracking and removes the row and its stored record, and any other reading rebuilds the active
 * list with that row refreshed.
 */
package unnamed;

import com.zenlavex.allformat.hd.frags.downloader.downloads.DownloadsFrag;

import java.util.ArrayList;
import java.util.List;

/** The downloads screen's listener of one download: puts each new percent into its row (and drops the row when it ends). */
public final class DownloadProgressCallback implements DownloadProgress.Listener {
    public final long id;
    public final DownloadsFrag fragment;

    public DownloadProgressCallback(long id, DownloadsFrag fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public void onProgress(DownloadProgress progress) {
        if (progress.progress == 100 || progress.progress == -1) {
            fragment.getDownloadTracker().stopObservingDownloadProgress(id);
            fragment.removeItem(id);
            fragment.getDownloadStore().delete(id);
            return;
        }
        List<MenuItemSource> current = fragment.activeDownloads.getValue();
        // A fresh list is built instead of editing in place, so setting it hands observers a new
        // object; a null current list yields an empty one.
        List<MenuItemSource> updated = new ArrayList<>();
        if (current != null) {
            for (MenuItemSource item : current) {
                if (item.id == id) {
                    MenuItemSource previous = item;
                    // The new row carries the reading's total bytes and percent; the thumbnail is
                    // copied and the speed and downloaded size are set on it, while rows of other
                    // ids pass through unchanged.
                    item = new MenuItemSource(item.id, item.url, item.status, item.title, progress.totalBytes, progress.progress, 0);
                    item.thumbnailUrl = previous.thumbnailUrl;
                    item.speed = progress.speedBytesPerSec;
                    item.downloadedSize = progress.downloadedBytes;
                }
                updated.add(item);
            }
        }
        fragment.activeDownloads.setValue(updated);
    }
}
