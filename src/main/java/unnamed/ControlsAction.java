/*
 * Flips the video player's screen orientation when run, reading the current configuration of the
 * hosting activity.
 */
package unnamed;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import com.zenlavex.allformat.hd.acts.videoPlayerActi.VideoMediaPlayerActi;

/** The video player's rotate buttons (kind 0 portrait, 1 landscape): turn the screen to the other orientation. */
public final class ControlsAction implements Runnable {
    public final PlayerControlsView controls;
    public final int kind;

    public ControlsAction(PlayerControlsView controls, int kind) {
        this.controls = controls;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The controls' host must be a VideoMediaPlayerActi, or this cast throws
        // ClassCastException.
        VideoMediaPlayerActi activity = (VideoMediaPlayerActi) controls.host;
        // The target is chosen from this flag, not from kind: landscape now asks for portrait, and
        // any other state asks for sensor landscape.
        boolean landscape = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        activity.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }
}
