// AndroidX's OnBackPressedCallback with its handler under the name the app's back callbacks override.
package unnamed;

import androidx.activity.OnBackPressedCallback;

public abstract class BaseBackCallback extends OnBackPressedCallback {
    public BaseBackCallback(boolean enabled) {
        super(enabled);
    }

    public abstract void handleBackPress();

    @Override
    public void handleOnBackPressed() {
        handleBackPress();
    }
}
