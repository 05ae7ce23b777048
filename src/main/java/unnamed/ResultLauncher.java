package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** ActivityLauncher under the name the audio search screen uses. */
public final class ResultLauncher extends ActivityLauncher {
    public ResultLauncher(ActivityResultLauncher launcher) {
        super(launcher);
    }
}
