/*
 * Maps media3's scrub callbacks onto seek-bar style names. Each default OnScrubListener method
 * forwards its arguments unchanged to the matching abstract method, so an implementer writes only
 * onStartTrackingTouch, onProgressChanged and onStopTrackingTouch. The canceled flag is passed
 * through on stop.
 */
package unnamed;

import androidx.media3.ui.TimeBar;

/** media3 TimeBar.OnScrubListener under the player's names for the three scrub callbacks. */
public interface SliderListener extends TimeBar.OnScrubListener {
    void onStartTrackingTouch(TimeBar timeBar, long position);

    void onProgressChanged(TimeBar timeBar, long position);

    void onStopTrackingTouch(TimeBar timeBar, long position, boolean canceled);

    @Override
    default void onScrubStart(TimeBar timeBar, long position) {
        onStartTrackingTouch(timeBar, position);
    }

    @Override
    default void onScrubMove(TimeBar timeBar, long position) {
        onProgressChanged(timeBar, position);
    }

    @Override
    default void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
        onStopTrackingTouch(timeBar, position, canceled);
    }
}
