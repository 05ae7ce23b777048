package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.Builder as the downloader uses it: title, text, intent, priority, icon and time
 * may be set as fields (the builder's own fields, as the decompiled code reaches them); build() applies them.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public Integer priority;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence text(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** FLAG_ONGOING_EVENT (2) and FLAG_AUTO_CANCEL (16). */
    public void setFlag(int mask, boolean value) {
        if (mask == Notification.FLAG_ONGOING_EVENT) {
            setOngoing(value);
        } else if (mask == Notification.FLAG_AUTO_CANCEL) {
            setAutoCancel(value);
        }
    }

    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        if (notification.when != 0) {
            setWhen(notification.when);
        }
        if (contentTitle != null) {
            setContentTitle(contentTitle);
        }
        if (contentText != null) {
            setContentText(contentText);
        }
        if (contentIntent != null) {
            setContentIntent(contentIntent);
        }
        if (priority != null) {
            setPriority(priority);
        }
        contentTitle = null;
        contentText = null;
        contentIntent = null;
        priority = null;
        return super.build();
    }
}
