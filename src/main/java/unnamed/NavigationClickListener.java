/*
 * Launches a SettingsAction for the owning fragment through AdHelper when clicked, the action's
 * code depending on mode.
 */
package unnamed;

import android.view.View;

public final class NavigationClickListener implements View.OnClickListener {
    public final int mode;
    public final SettingsFragment owner;

    public NavigationClickListener(SettingsFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 builds the action with 2; every other mode, not just 1, builds it with 1.
        switch (mode) {
            case 0:
                AdHelper.launch(owner.getContext(), null, new SettingsAction(owner, 2));
                return;
            default:
                AdHelper.launch(owner.getContext(), null, new SettingsAction(owner, 1));
                return;
        }
    }
}
