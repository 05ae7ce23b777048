/*
 * Handles a back press on the settings screen by first asking the host's ad manager to show an ad
 * for the fragment's screen name, then navigating. With returnToHome set, it goes straight to the
 * home videos destination. Otherwise it pops the back stack and navigates home only when nothing
 * could be popped. Both home paths share the same lookup of the current entry's parent id.
 */
package unnamed;

import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.frags.settings.SettingsFrag;

public final class HomeNavigationCallback extends BackCallback {
    public final SettingsFrag frag;
    public final boolean returnToHome;

    public HomeNavigationCallback(SettingsFrag frag, boolean returnToHome) {
        super(true);
        this.frag = frag;
        this.returnToHome = returnToHome;
    }

    @Override
    public final void handleBackPressed() {
        BaseFragment fragment = this.frag;
        // The ad request comes before any navigation on both branches, even when popping later
        // succeeds.
        fragment.getActivityHost().getAdManager().showAd(fragment.getScreenName(), null);
        Integer popUpToId;
        int destinationId;
        NavControllerWrapper controller;
        if (this.returnToHome) {
            controller = NavControllerFinder.find(fragment);
            popUpToId = null;
            // When a current entry exists, its parent's id goes into the navigation options; with
            // no entry, the home navigation runs with null options.
            NavEntry entry = controller.backStack.getCurrent();
            if (entry != null) {
                popUpToId = entry.parent.id;
            }

            if (popUpToId != null) {
                destinationId = popUpToId;
                controller.navigate(R.id.homeVideosFragment, null, new NavigationOptions(false, false, destinationId, true, false, -1, -1, -1, -1));
            } else {
                controller.navigate(R.id.homeVideosFragment, null, null);
            }
        } else if (!NavControllerFinder.find(fragment).popBackStack()) {
            // Nothing left to pop, so fall back to the home screen.
            controller = NavControllerFinder.find(fragment);
            popUpToId = null;
            NavEntry entry = controller.backStack.getCurrent();
            if (entry != null) {
                popUpToId = entry.parent.id;
            }

            if (popUpToId != null) {
                destinationId = popUpToId;
                controller.navigate(R.id.homeVideosFragment, null, new NavigationOptions(false, false, destinationId, true, false, -1, -1, -1, -1));
            } else {
                controller.navigate(R.id.homeVideosFragment, null, null);
            }
        }
    }
}
