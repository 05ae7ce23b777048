// Navigation's navOptions { } receiver as TaggedCallback 15 fills it: animations, popUpTo id and inclusive;
// build gives the real NavOptions.
package unnamed;

import androidx.navigation.NavOptions;

public final class NavOptionsBuilder {
    public final NavOptionsParams params = new NavOptionsParams();
    public int popUpToId = -1;
    public boolean inclusive;

    public NavOptions build() {
        return new NavOptions.Builder().setEnterAnim(params.enterAnim).setExitAnim(params.exitAnim)
                .setPopEnterAnim(params.popEnterAnim).setPopExitAnim(params.popExitAnim)
                .setPopUpTo(popUpToId, inclusive).build();
    }
}
