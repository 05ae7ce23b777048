/*
 * Creates a monitor with start and last-activity times and an active flag, and on API level 30 and
 * above hands it to a VpnOpListener that the app-ops service calls on the given executor when
 * either operation in VPN_OPS changes.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

import java.util.concurrent.Executor;

public final class AppOpsVpnMonitor {
   public static final String[] VPN_OPS = new String[]{"android:establish_vpn_service", "android:establish_vpn_manager"};
   public long startTime = 0L;
   public long lastActiveTime = 0L;
   public long lastInactiveTime = -1L;
   public boolean active = false;

   public static AppOpsVpnMonitor create(Context context, Executor executor) {
      AppOpsVpnMonitor monitor = new AppOpsVpnMonitor();
      // startWatchingActive with an executor argument exists only from API level 30.
      if (Build.VERSION.SDK_INT >= 30) {
         VpnOpListener listener = new VpnOpListener(0, monitor);
         try {
            ((AppOpsManager) context.getSystemService("appops")).startWatchingActive(VPN_OPS, executor, listener);
         } catch (NoSuchMethodError | IllegalArgumentException e) {
            // ignored; the monitor keeps its default values
         }
      }

      return monitor;
   }
}
