/*
 * Reads a NavController's back stack and graph for callers, turning NavDestination into this
 * package's Destination and the current back stack entry into a NavEntry. Each read builds new
 * wrapper objects, and pops go straight to the controller.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/** NavController's back stack and graph as the back-press, home and settings listeners read them. */
public final class NavStack {
    private final NavController controller;

    public NavStack(NavController controller) {
        this.controller = controller;
    }

    /**
     * Returns the controller's answer: true if entries were popped down to id, and id itself is
     * popped too when inclusive.
     */
    public boolean popBackStack(int id, boolean inclusive) {
        return controller.popBackStack(id, inclusive);
    }

    public Destination currentDestination() {
        // A null destination from the controller gives null, not an empty Destination.
        NavDestination destination = controller.getCurrentDestination();
        return destination != null ? new Destination(destination) : null;
    }

    public Destination graph() {
        return new Destination(controller.getGraph());
    }

    /** The current back stack entry, or null. */
    public NavEntry getCurrent() {
        NavBackStackEntry entry = controller.getCurrentBackStackEntry();
        // Only the entry's destination is kept, serving as both destination and parent of the
        // NavEntry, and lastOrNull gives this same result.
        return entry != null ? new NavEntry(new Destination(entry.getDestination())) : null;
    }

    public NavEntry lastOrNull() {
        return getCurrent();
    }
}
