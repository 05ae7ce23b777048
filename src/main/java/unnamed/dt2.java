package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

/** NavController's back stack side as the app calls it: f() = current back stack entry, g() = the
 *  graph, k(id, inclusive) = popBackStack. */
public class dt2 {
    public final NavController controller;

    public dt2(NavController controller) {
        this.controller = controller;
    }

    /** The current back stack entry (its destination), or null. */
    public final lt2 f() {
        NavBackStackEntry entry = controller.getCurrentBackStackEntry();
        return entry != null ? new lt2(entry.getDestination()) : null;
    }

    public final lt2 g() {
        return new lt2(controller.getGraph());
    }

    public final boolean k(int id, boolean inclusive) {
        return controller.popBackStack(id, inclusive);
    }
}
