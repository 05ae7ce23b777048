package unnamed;

import android.content.BroadcastReceiver;

// Broadcast receiver that NotificationApi registers not exported (first, fourth and sixth registrations).
public abstract class c9 extends BroadcastReceiver {
}
