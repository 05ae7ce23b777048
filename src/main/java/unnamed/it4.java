package unnamed;

import android.content.BroadcastReceiver;

// Broadcast receiver that NotificationApi registers with caller-chosen flags, also for Play Billing broadcasts.
public abstract class it4 extends BroadcastReceiver {
}
