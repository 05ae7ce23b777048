/*
 * Each static method gets the NavController that NavHostFragment finds for the fragment and wraps
 * it in a new NavControllerWrapper, and findNavController and i only hand on to find.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/** Navigation's findNavController as the listeners call it (find, findNavController, i), wrapped. */
public final class NavControllerFinder {
    /**
     * Every call builds a new wrapper, so two calls give two wrapper objects over the same
     * controller.
     */
    public static NavControllerWrapper find(Fragment fragment) {
        return new NavControllerWrapper(NavHostFragment.findNavController(fragment));
    }

    public static NavControllerWrapper findNavController(Fragment fragment) {
        return find(fragment);
    }

    public static NavControllerWrapper i(Fragment fragment) {
        return find(fragment);
    }
}
