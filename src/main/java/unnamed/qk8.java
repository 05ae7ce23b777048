package unnamed;

import android.content.BroadcastReceiver;

// Broadcast receiver that NotificationApi registers (second and fifth registrations).
public abstract class qk8 extends BroadcastReceiver {
}
