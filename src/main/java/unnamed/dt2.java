package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

/** NavController's back stack side as the app calls it: f() = current back stack entry, g() = the
 *  graph, k(id, inclusive) = popBackStack. */
public class dt2 {
    public final NavController controller;

    // The controller state NavHostFragment's setup (TaskDispatcher 16) sets or restores: q the host
    // lifecycle observer, r the navigator provider, m the host, n the view model, f the back queue,
    // l saved back stacks by id, d navigator state, e saved back stack, k destination id to stack id.
    public androidx.lifecycle.Lifecycle.State hostState = androidx.lifecycle.Lifecycle.State.INITIALIZED;
    public final nd1 q = (source, event) -> hostState = event.getTargetState();
    public final av2 r;
    public x32 m;
    public et2 n;
    public final java.util.ArrayDeque<Object> f = new java.util.ArrayDeque<>();
    public final java.util.LinkedHashMap l = new java.util.LinkedHashMap();
    public android.os.Bundle d;
    public android.os.Bundle[] e;
    public final java.util.LinkedHashMap<Integer, String> k = new java.util.LinkedHashMap<>();

    public dt2(NavController controller) {
        this.r = new av2(controller.getNavigatorProvider());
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

    /** Sets the graph with its start arguments. */
    public final void q(androidx.navigation.NavGraph graph, android.os.Bundle startArgs) {
        controller.setGraph(graph, startArgs);
    }

    public final boolean k(int id, boolean inclusive) {
        return controller.popBackStack(id, inclusive);
    }
}
