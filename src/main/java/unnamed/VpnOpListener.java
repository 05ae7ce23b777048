/*
 * Keeps AppOpsVpnMonitor's timing fields in step with the op callbacks. An active edge stamps the
 * start time, and an inactive edge closes the span.
 */
package unnamed;

import android.app.AppOpsManager;
import android.os.SystemClock;

// Watches the VPN app ops for AppOpsVpnMonitor: records when a VPN becomes active and inactive.
public final class VpnOpListener implements AppOpsManager.OnOpActiveChangedListener {
    public final int kind;
    public final AppOpsVpnMonitor monitor;

    public VpnOpListener(int kind, AppOpsVpnMonitor monitor) {
        this.kind = kind;
        this.monitor = monitor;
    }

    @Override
    public final void onOpActiveChanged(String op, int uid, String packageName, boolean active) {
        // elapsedRealtime is monotonic and counts deep sleep, so the spans are unaffected by
        // wall-clock changes.
        long now = SystemClock.elapsedRealtime();
        if (active) {
            monitor.startTime = now;
            monitor.active = true;
        } else {
            // The start of the span that just ended becomes lastActiveTime, so lastActiveTime to
            // lastInactiveTime is the most recent active span.
            monitor.lastActiveTime = monitor.startTime;
            monitor.lastInactiveTime = now;
            monitor.active = false;
        }
    }
}
