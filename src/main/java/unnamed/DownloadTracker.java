/*
 * Tracks Android DownloadManager downloads and mirrors each one's state in a notification.
 * startObservingDownloadProgress registers one ContentObserver per download id.
 * getDownloadProgress reads that download's row, derives a percentage and a bytes-per-second speed
 * from stored samples, and picks the notification from the status. The statuses that post the
 * complete or failed notification also stop observation and drop the samples. Every notification
 * goes through the one shared NotificationBuilder, keyed by the download id cast to int, so each
 * show method overwrites title, text, intent, priority, time and progress before it builds.
 */
package unnamed;

import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.acts.mainActi.MainActi;
import com.zenlavex.allformat.hd.acts.videoPlayerActi.VideoMediaPlayerActi;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;

public final class DownloadTracker {
    public final Context context;
    public final DownloadManager downloadManager;
    public final NotificationManager notificationManager;
    public final NotificationBuilder notificationBuilder;
    /**
     * Maps a download id to the ContentObserver registered for it; startObservingDownloadProgress
     * adds entries and stopObservingDownloadProgress removes them.
     */
    public final LinkedHashMap progressObservers;
    /**
     * Within this class it is only ever cleared, by unregisterAllProgressListeners.
     */
    public final LinkedHashMap speedListeners;
    /**
     * Maps a download id to a ValuePair of (bytes downloaded, wall-clock millis) at the last speed
     * sample; the pair is replaced only when a new speed is computed.
     */
    public final LinkedHashMap lastProgressSamples;
    /**
     * Maps a download id to the last computed speed in bytes per second, which is reused while
     * samples are too close together or the byte count drops.
     */
    public final LinkedHashMap lastSpeedSamples;
    /**
     * getDownloadProgress reads the value 333 as the minimum gap in milliseconds between speed
     * samples; the notifications themselves use the download id as their id.
     */
    public final int notificationId;

    public DownloadTracker(Context context) {
        this.context = context;
        // "download" and "notification" are the service names that Context.DOWNLOAD_SERVICE and
        // Context.NOTIFICATION_SERVICE hold.
        Object downloadService = context.getSystemService("download");
        this.downloadManager = (DownloadManager) downloadService;
        Object notificationService = context.getSystemService("notification");
        this.notificationManager = (NotificationManager) notificationService;
        // The builder is created once and reused for every notification this tracker posts, so any
        // field a method does not set keeps the value from the previous notification.
        NotificationBuilder builder = new NotificationBuilder(context, "download_channel_id");
        builder.notification.icon = R.drawable.app_icon;
        this.notificationBuilder = builder;
        // Notification channels exist only from API 26, so on older devices this step is skipped
        // and the builder's channel id has no registered channel.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel("download_channel_id", "Downloads", NotificationManager.IMPORTANCE_LOW);
            this.notificationManager.createNotificationChannel(channel);
        }
        this.progressObservers = new LinkedHashMap<>();
        this.speedListeners = new LinkedHashMap<>();
        this.lastProgressSamples = new LinkedHashMap<>();
        this.lastSpeedSamples = new LinkedHashMap<>();
        this.notificationId = 333;
    }

    /**
     * Reads the single row for id and returns a DownloadProgress. As side effects it updates the
     * speed samples and posts the notification for the current status. A missing row or a missing
     * required column yields progress, sizes and speed of zero.
     */
    public static final DownloadProgress getDownloadProgress(DownloadTracker tracker, long id) throws IOException {
        int progress;
        long speedBytesPerSec;
        long downloadedBytes;
        long totalBytes;

        LinkedHashMap<Long, Long> speedSamples = tracker.lastSpeedSamples;
        LinkedHashMap<Long, ValuePair> progressSamples = tracker.lastProgressSamples;

        // Filtering by id gives at most one row, so only moveToFirst is checked.
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(id);
        Cursor cursor = tracker.downloadManager.query(query);

        DownloadProgress result;
        try {
            if (cursor.moveToFirst()) {
                int columnIndexStatus = cursor.getColumnIndex("status");
                int columnIndexTitle = cursor.getColumnIndex("title");
                int columnIndexDownloaded = cursor.getColumnIndex("bytes_so_far");
                int columnIndexTotal = cursor.getColumnIndex("total_size");

                // The else branch logs the three column indices and reports zeros when any of
                // status, bytes-so-far or total size is missing.
                if (columnIndexStatus >= 0 && columnIndexDownloaded >= 0 && columnIndexTotal >= 0) {
                    int status = cursor.getInt(columnIndexStatus);
                    String title = cursor.getString(columnIndexTitle);
                    totalBytes = cursor.getLong(columnIndexTotal);
                    downloadedBytes = cursor.getLong(columnIndexDownloaded);

                    // Speed is measured against the stored sample, not against the previous call.
                    // Example: a first call at t=0 with 1,000,000 bytes stores that sample and
                    // reports 0. A call at t=200 ms is under the 333 ms gap and reports the cached
                    // speed, 0 here. A call at t=500 ms with 1,150,000 bytes gives 150000 * 1000 /
                    // 500 = 300000 bytes/s and moves the sample to (1,150,000, 500).
                    ValuePair lastSample = progressSamples.get(id);
                    long now = System.currentTimeMillis();
                    if (lastSample != null) {
                        long lastBytes = ((Number) lastSample.first).longValue();
                        long lastTime = ((Number) lastSample.second).longValue();
                        long timeDeltaMs = now - lastTime;
                        long bytesDelta = downloadedBytes - lastBytes;
                        // Minimum time between two speed samples
                        int minInterval = tracker.notificationId;
                        // A drop in bytes leaves the old sample in place, so the cached speed is
                        // reported until the count passes the stored byte count again.
                        if (timeDeltaMs < minInterval || bytesDelta < 0) {
                            Long cachedSpeed = (Long) speedSamples.get(id);
                            speedBytesPerSec = cachedSpeed != null ? cachedSpeed : 0L;
                        } else {
                            // Multiplication happens before division to keep integer precision.
                            // For example, 300000 bytes over 1000 ms gives 300000 * 1000 / 1000 =
                            // 300000. timeDeltaMs is at least the minimum interval here, so it is
                            // never zero.
                            speedBytesPerSec = bytesDelta * 1000L / timeDeltaMs;
                            speedSamples.put(id, speedBytesPerSec);
                            progressSamples.put(id, new ValuePair(downloadedBytes, now));
                        }
                    } else {
                        // This is the first sighting of this id, so the baseline is stored and 0
                        // is reported, since one sample gives no rate.
                        progressSamples.put(id, new ValuePair(downloadedBytes, now));
                        speedBytesPerSec = 0;
                    }

                    Log.d("mnDownloaderHelper", "trackDownloadProgress. speedBytesPerSec: " + speedBytesPerSec + ". status: " + status);

                    // Statuses 1 and 2 both get the percentage notification; 4 gets the paused
                    // one, 8 the complete one and 16 the failed one, and any other value gives
                    // progress 0 with no notification.
                    if (status == 1 || status == 2) {
                        // Example: 50,000,000 of 200,000,000 bytes gives 5,000,000,000 /
                        // 200,000,000 = 25, and 199 of 200 truncates to 99. The multiply is done
                        // in long, and a total of zero or below gives 0 instead of dividing.
                        progress = totalBytes > 0 ? (int) ((downloadedBytes * 100) / totalBytes) : 0;
                        // The long id is cast to int and serves as both the notification id and
                        // the PendingIntent request code.
                        updateDownloadNotification(tracker, title, (int) id, progress);
                    } else if (status == 4) {
                        tracker.showPausedNotification((int) id, title);
                        progress = 0;
                    } else if (status == 8) {
                        // The observer is unregistered and the complete notification replaces the
                        // progress one under the same id. The samples are dropped, so a later call
                        // for this id starts a fresh baseline; progress is reported as 100.
                        tracker.stopObservingDownloadProgress(id);
                        tracker.showCompleteNotification((int) id, title);
                        tracker.removeProgressSamples(id);
                        progress = 100;
                    } else if (status == 16) {
                        // This runs the same cleanup as completion but reports progress -1, a
                        // value no percentage can take, so callers can tell failure apart.
                        tracker.stopObservingDownloadProgress(id);
                        tracker.showFailedNotification((int) id, title);
                        tracker.removeProgressSamples(id);
                        progress = -1;
                    } else {
                        progress = 0;
                    }
                } else {
                    String str = "mnDownloaderHelper";
                    Log.e(str, "getDownloadProgress. colStatus: " + columnIndexStatus + ". colIndexDownloaded: " + columnIndexDownloaded + ". colIndexTotal: " + columnIndexTotal);
                    totalBytes = 0;
                    progress = 0;
                    downloadedBytes = 0;
                    speedBytesPerSec = 0;
                }
            } else {
                String str2 = "mnDownloaderHelper";
                Log.e(str2, "getDownloadProgress. Cursor is empty or couldn't move to first");
                totalBytes = 0;
                progress = 0;
                downloadedBytes = 0;
                speedBytesPerSec = 0;
            }
            result = new DownloadProgress(id, progress, totalBytes, downloadedBytes, speedBytesPerSec);
        } catch (Throwable th) {
            ResultUtils.closeFinally(cursor, th);
            throw th;
        }
        cursor.close();
        return result;
    }

    /**
     * Forgets the speed state for id, so the next getDownloadProgress call for it stores a new
     * baseline and reports speed 0.
     */
    public final void removeProgressSamples(long id) {
        this.lastProgressSamples.remove(Long.valueOf(id));
        this.lastSpeedSamples.remove(Long.valueOf(id));
    }

    /**
     * An id with no observer only logs. Exceptions are logged, not thrown, so the status branches
     * in getDownloadProgress still go on to post their notification.
     */
    public final void stopObservingDownloadProgress(long id) {
        try {
            ContentObserver observer = (ContentObserver) this.progressObservers.remove(Long.valueOf(id));
            if (observer != null) {
                this.context.getContentResolver().unregisterContentObserver(observer);
            }
            Log.d("mnDownloaderHelper", "stopObservingDownloadProgress");
        } catch (Exception e) {
            DebugLog.logError("exception. stopObservingDownloadProgress: ", e.getMessage(), "mnDownloaderHelper");
        }
    }

    public final void startObservingDownloadProgress(long id) {
        // The main-looper Handler makes the observer's change callbacks run on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        ProgressObserver observer = new ProgressObserver(handler, this, id);
        this.context.getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads/" + id), true, observer);
        // The map keeps one observer per id, and stopObservingDownloadProgress unregisters only
        // the one stored there.
        this.progressObservers.put(id, observer);
    }

    /**
     * progressObservers is left untouched, so registered observers stay registered, and later
     * progress calls start new baselines because both sample maps are emptied.
     */
    public final void unregisterAllProgressListeners() {
        try {
            this.speedListeners.clear();
            this.lastProgressSamples.clear();
            this.lastSpeedSamples.clear();
        } catch (Exception e) {
            DebugLog.logError("exception unregisterAllProgressChangeListeners: exception: ", e.getMessage(), "mnDownloaderHelper");
        }
    }

    /**
     * Posts the paused text under notificationId, replacing any progress notification with that
     * id: the progress values are reset, flag 2 is cleared, flag 16 is set, and a tap opens
     * MainActi.
     */
    public final void showPausedNotification(int notificationId, String name) {
        Log.d("mnDownloaderHelper", "pauseDownloadNotification. notificationId: " + notificationId + ". name: " + name);
        Context context = this.context;
        Intent intent = new Intent(context, MainActi.class);
        // Every notification method in this class uses these same intent flags and PendingIntent
        // flags.
        intent.setFlags(603979776);
        // Using notificationId as the request code gives each download its own PendingIntent
        // instead of one shared one.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent, 201326592);

        NotificationBuilder notification = this.notificationBuilder;
        notification.getClass();
        notification.contentTitle = NotificationBuilder.text(name);
        String downloadPausedText = context.getString(R.string.download_paused).toString();
        notification.contentText = NotificationBuilder.text(downloadPausedText);
        notification.contentIntent = pendingIntent;
        notification.priority = 1;
        notification.setFlag(2, false);
        long currentTimeMillis = System.currentTimeMillis();
        Notification notificationObj = notification.notification;
        notificationObj.when = currentTimeMillis;
        notification.setFlag(16, true);
        // Resets the progress values the shared builder may still hold from
        // updateDownloadNotification.
        notification.setProgress(0, 0, false);
        Notification notificationBuilt = notification.build();

        this.notificationManager.notify(notificationId, notificationBuilt);
    }

    /**
     * Posts the completion text. A tap opens VideoMediaPlayerActi with a file URI for name inside
     * StorageUtils.getDownloadDirectory(), plus the extras destination 1 and videoPath.
     */
    public final void showCompleteNotification(int notificationId, String name) {
        Context context = this.context;
        Intent intent = new Intent(context, VideoMediaPlayerActi.class);

        // Errors while building the URI or the extras are only logged, and the notification is
        // still posted with whatever the intent holds by then.
        try {
            intent.setFlags(603979776);
            File videoFile = new File(StorageUtils.getDownloadDirectory(), name);
            Uri videoUri = Uri.fromFile(videoFile);
            intent.setData(videoUri);
            intent.putExtra("destination", 1);
            intent.putExtra("videoPath", name);
        } catch (Exception e) {
            DebugLog.logError("dana completeDownloadNotification: intent exception: ", e.getMessage(), "mnDownloaderHelper");
        }

        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent, 201326592);

        NotificationBuilder notification = this.notificationBuilder;
        notification.getClass();
        notification.contentTitle = NotificationBuilder.text(name);
        String completeText = context.getString(R.string.download_complete_tap_to_play_the_video).toString();
        notification.contentText = NotificationBuilder.text(completeText);
        notification.priority = 1;
        notification.setFlag(16, true);
        notification.setFlag(2, false);
        long currentTimeMillis = System.currentTimeMillis();
        Notification notificationObj = notification.notification;
        notificationObj.when = currentTimeMillis;
        notification.contentIntent = pendingIntent;
        notification.setProgress(0, 0, false);
        Notification notificationBuilt = notification.build();

        this.notificationManager.notify(notificationId, notificationBuilt);
    }


    /**
     * Posts the cancelled text under notificationId; name.getClass() throws NullPointerException
     * for a null name before anything is posted.
     */
    public final void showCancelledNotification(int notificationId, String name) {
        name.getClass();
        Context context = this.context;
        Intent intent = new Intent(context, MainActi.class);
        intent.setFlags(603979776);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent, 201326592);

        NotificationBuilder notification = this.notificationBuilder;
        notification.getClass();
        notification.contentTitle = NotificationBuilder.text(name);
        String cancelledText = context.getString(R.string.download_cancelled).toString();
        notification.contentText = NotificationBuilder.text(cancelledText);
        notification.contentIntent = pendingIntent;
        notification.priority = 1;
        notification.setFlag(2, false);
        long currentTimeMillis = System.currentTimeMillis();
        Notification notificationObj = notification.notification;
        notificationObj.when = currentTimeMillis;
        notification.setFlag(16, true);
        notification.setProgress(0, 0, false);
        Notification notificationBuilt = notification.build();

        this.notificationManager.notify(notificationId, notificationBuilt);
    }


    /**
     * Removes the download from DownloadManager only when its status is 1, 2 or 4, the statuses
     * that get the progress or paused notification; other statuses only log. The samples go with
     * it, while the observer and the notification are left alone. Exceptions are logged, not
     * thrown.
     */
    public final void deleteDownload(long id) {
        int status;
        try {
            DownloadManager.Query query = new DownloadManager.Query().setFilterById(id);
            Cursor cursor = this.downloadManager.query(query);

            Cursor use = cursor;
            try {
                // An empty cursor goes straight to close, so an unknown id changes nothing.
                if (cursor.moveToFirst()) {
                    int columnIndexStatus = use.getColumnIndex("status");
                    int status2 = use.getInt(columnIndexStatus);
                    if (status2 == 1 || status2 == 2 || status2 == 4) {
                        this.downloadManager.remove(id);
                        removeProgressSamples(id);
                    }
                    status = status2;
                    Log.d("mnDownloaderHelper", "deleteDownload. cursor closed. status: " + status + ". id: " + id);
                }
            } catch (Throwable th) {
                // The nested throw hands th with the cursor to closeFinally and rethrows it, and
                // the outer catch then logs any Exception.
                try {
                    throw th;
                } catch (Throwable th2) {
                    ResultUtils.closeFinally(cursor, th);
                    throw th2;
                }
            }
            cursor.close();
        } catch (Exception e) {
            DebugLog.logError("exception deleteDownload: ", e.getMessage(), "mnDownloaderHelper");
        }
    }

    /**
     * Posts the failed text under notificationId. Like the cancelled notification, it rejects a
     * null name up front and uses MainActi as the tap target.
     */
    public final void showFailedNotification(int notificationId, String name) {
        name.getClass();
        Context context = this.context;
        Intent intent = new Intent(context, MainActi.class);
        intent.setFlags(603979776);
        PendingIntent activity = PendingIntent.getActivity(context, notificationId, intent, 201326592);
        NotificationBuilder notification = this.notificationBuilder;
        notification.getClass();
        notification.contentTitle = NotificationBuilder.text(name);
        String string = context.getString(R.string.failed);
        notification.contentText = NotificationBuilder.text(string);
        long currentTimeMillis = System.currentTimeMillis();
        notification.notification.when = currentTimeMillis;
        notification.setFlag(16, true);
        notification.contentIntent = activity;
        notification.priority = 1;
        notification.setFlag(2, false);
        notification.setProgress(0, 0, false);
        this.notificationManager.notify(notificationId, notification.build());
    }

    /**
     * Posts or refreshes the progress notification. It shows text such as "Downloading 25%" and a
     * bar with max 100, sets flag 2 and uses priority 0, below the 1 the other notifications use;
     * the tap intent carries destination 0. Flag 16 is not touched, so it keeps whatever value an
     * earlier notification left on the shared builder.
     */
    public static void updateDownloadNotification(DownloadTracker downloadTracker, String name, int notificationId, int progress) {
        Context context = downloadTracker.context;
        Intent intent = new Intent(context, MainActi.class);
        intent.setFlags(603979776);
        intent.putExtra("destination", 0);
        PendingIntent activity = PendingIntent.getActivity(context, notificationId, intent, 201326592);
        Log.d("mnDownloaderHelper", "updateDownloadNotification. notificationId: " + notificationId + ". name: " + name);
        NotificationBuilder notification = downloadTracker.notificationBuilder;
        notification.getClass();
        notification.contentTitle = NotificationBuilder.text(name);
        notification.contentText = NotificationBuilder.text("Downloading " + progress + '%');
        notification.priority = 0;
        notification.setFlag(2, true);
        long currentTimeMillis = System.currentTimeMillis();
        notification.notification.when = currentTimeMillis;
        notification.contentIntent = activity;
        notification.setProgress(100, progress, false);
        downloadTracker.notificationManager.notify(notificationId, notification.build());
    }
}
