// AndroidX's OnBackPressedCallback with its handler under the name the settings back callback
// overrides (BaseBackCallback names it handleBackPress).
package unnamed;

import androidx.activity.OnBackPressedCallback;

public abstract class BackCallback extends OnBackPressedCallback {
    public BackCallback(boolean enabled) {
        super(enabled);
    }

    public abstract void handleBackPressed();

    @Override
    public void handleOnBackPressed() {
        handleBackPressed();
    }
}
