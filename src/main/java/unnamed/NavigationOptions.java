package unnamed;

import androidx.navigation.NavOptions;

/** Navigation's NavOptions as the back-press listeners build them, the nine values in order
 *  (-1 leaves an animation unset); options is the real one. */
public class NavigationOptions {
    public final NavOptions options;

    public NavigationOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive,
            boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        options = Tt2Kt.tt2(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState,
                enterAnim, exitAnim, popEnterAnim, popExitAnim);
    }
}
