package unnamed;

import android.os.Bundle;
import androidx.navigation.NavController;

/** NavController under the names the back-press, home and settings listeners use (qt2 with more names):
 *  stack and backStack read its back stack and graph; hands on to the real controller. */
public class NavControllerWrapper extends qt2 {
    public final NavStack stack;
    public final NavStack backStack;

    public NavControllerWrapper(NavController controller) {
        super(controller);
        stack = backStack = new NavStack(controller);
    }

    /** Wraps a controller that may not be there yet (MainActi.b0 before onCreate). */
    public static NavControllerWrapper of(NavController controller) {
        return controller != null ? new NavControllerWrapper(controller) : null;
    }

    public final boolean navigateUp() {
        return controller.navigateUp();
    }

    public final boolean popBackStack() {
        return controller.popBackStack();
    }

    public final void navigate(int id, Bundle args, NavigationOptions options) {
        controller.navigate(id, args, options != null ? options.options : null);
    }

    public final BackStackEntry currentEntry() {
        return stack.getCurrent();
    }
}
