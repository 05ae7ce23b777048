// An ActivityResultLauncher as the screens keep it: hands on to the launcher that
// registerForActivityResult (BaseFragment2.M) returned.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class ActivityLauncher extends ActivityResultLauncher<Object> {
    /**
     * The launcher returned by registerForActivityResult; all three overrides hand their call to
     * it unchanged.
     */
    private final ActivityResultLauncher launcher;

    public ActivityLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        // Unregisters the wrapped launcher, after which this wrapper can no longer launch either.
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        // Reports the wrapped launcher's contract, so callers see its real input and output types.
        return launcher.getContract();
    }
}
