package unnamed;

/** Navigation options as SettingsClickListener builds them (no import, so this package's name): the
 *  same nine values as NavigationOptions. */
public class NavOptions extends NavigationOptions {
    public NavOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive,
            boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        super(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState,
                enterAnim, exitAnim, popEnterAnim, popExitAnim);
    }
}
