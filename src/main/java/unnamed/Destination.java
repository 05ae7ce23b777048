/*
 * Copies a navigation destination's id and label when built, and wraps graph lookups so they
 * return the same wrapper type.
 */
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/** A NavDestination as the listeners read it: id (also info.id), label; findNode(id) on a graph. */
public final class Destination {
    public final NavDestination destination;
    public final int id;
    public final CharSequence label;
    public final Info info;

    public Destination(NavDestination destination) {
        this.destination = destination;
        this.id = destination.getId();
        this.label = destination.getLabel();
        this.info = new Info(id);
    }

    public Destination findNode(int id) {
        // Works only when the wrapped destination is a NavGraph; an unknown id gives null rather
        // than a wrapper.
        NavDestination node = ((NavGraph) destination).findNode(id);
        return node != null ? new Destination(node) : null;
    }

    public static final class Info {
        public final int id;

        Info(int id) {
            this.id = id;
        }
    }
}
