package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/** A back stack entry's destination or a graph node as the app reads it: A = label, y = vs2 with its
 *  id (x); h(id) = findNode on a graph. */
public class lt2 extends NavBackStackEntry {
    public final NavDestination destination;
    public final CharSequence A;

    public lt2(NavDestination destination) {
        super(new vs2(destination.getId()));
        this.destination = destination;
        this.A = destination.getLabel();
        y.y = this;
    }

    public final lt2 h(int id) {
        NavDestination node = ((NavGraph) destination).findNode(id);
        return node != null ? new lt2(node) : null;
    }
}
