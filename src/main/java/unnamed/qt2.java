package unnamed;

import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

/** Navigation's NavController as the app calls it: b = its back stack side (dt2), a() = current
 *  destination, b(id, args, options) = navigate, c() = navigateUp. Hands on to the real controller. */
public class qt2 {
    public final NavController controller;
    public final dt2 b;

    /** Whether a deep link was handled (NavHostFragment's setup restores it). */
    public boolean e;
    /** The graph inflater, made on first use (rt2). */
    public final f14 h;

    /** A new host controller for a context (NavHostFragment's setup, TaskDispatcher 16). */
    public qt2(android.content.Context context) {
        this(new androidx.navigation.NavHostController(context));
    }

    public qt2(NavController controller) {
        this.controller = controller;
        this.b = new dt2(controller);
        this.h = new f14(() -> new rt2(controller.getNavInflater()));
    }

    /** The current destination, or null. */
    public final vs2 a() {
        NavDestination destination = controller.getCurrentDestination();
        return destination != null ? new lt2(destination).y : null;
    }

    public final void b(int id, Bundle args, NavOptions options) {
        controller.navigate(id, args, options);
    }

    public final boolean c() {
        return controller.navigateUp();
    }
}
