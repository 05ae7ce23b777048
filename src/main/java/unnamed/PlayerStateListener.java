/*
 * While the user drags the TimeBar, playback is paused and every progress change seeks to the new
 * position. On release, play or pause is restored from wasPlaying, which records whether the
 * controller was playing when the drag began.
 */
package unnamed;

import androidx.media3.ui.TimeBar;

public final class PlayerStateListener implements SliderListener {
    public boolean wasPlaying;
    public final PlayerControlsView owner;

    public PlayerStateListener(PlayerControlsView owner) {
        this.owner = owner;
    }

    @Override
    public final void onStopTrackingTouch(TimeBar slider, long value, boolean fromUser) {
        if (wasPlaying) {
            owner.controller.play();
        } else {
            owner.controller.pause();
        }
    }

    @Override
    public final void onStartTrackingTouch(TimeBar slider, long value) {
        wasPlaying = false;
        wasPlaying = owner.controller.isPlaying();
        owner.controller.pause();
    }

    @Override
    public final void onProgressChanged(TimeBar slider, long value) {
        owner.controller.seekTo(value);
    }
}
