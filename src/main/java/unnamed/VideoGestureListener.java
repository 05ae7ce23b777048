/*
 * Handles touch gestures for the video player controls, with mode choosing the behavior. Mode 0
 * seeks back and turns vertical scrolls into screen brightness; any other mode seeks forward and
 * turns scrolls into media volume. Each scroll stores the new level on the controls and on the
 * VideoMediaPlayerActi, shows that level's seek bar, icon and text while hiding the other set, and
 * restarts a 2.2 second timer on the activity's handler that runs its replayRunnable.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.media.AudioManager;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import com.zenlavex.allformat.hd.R;
import kotlin.ranges.RangesKt;
import com.zenlavex.allformat.hd.acts.videoPlayerActi.VideoMediaPlayerActi;

public final class VideoGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int mode;
    public final PlayerControlsView controls;

    public VideoGestureListener(PlayerControlsView controls, int mode) {
        this.mode = mode;
        this.controls = controls;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        int mode = this.mode;
        PlayerControlsView controls = this.controls;
        PlayerController player;
        switch (mode) {
            case 0:
                player = controls.player;
                // Steps 5000 ms back from the current position, with no lower clamp applied here.
                player.seekTo(player.currentPosition() - 5000L);
                break;
            default:
                player = controls.player;
                // Steps 5000 ms forward, with no upper clamp applied here.
                player.seekTo(player.currentPosition() + 5000L);
                break;
        }
        return true;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return super.onDown(event);
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        int mode = this.mode;
        PlayerControlsView controls = this.controls;
        boolean handled = true;
        switch (mode) {
            case 0:
                // Mostly horizontal scrolls return false and stay unconsumed; only vertical ones
                // change brightness.
                if (Math.abs(distanceY) <= Math.abs(distanceX)) {
                    handled = false;
                } else {
                    // GestureDetector gives distanceY as previous minus current Y, so dragging up
                    // raises the level. The step truncates toward zero: a distanceY of 20 gives
                    // (int) 2.8 = 2, and any move under about 7.2 px per event changes nothing.
                    // The sum is clamped to 0..100.
                    int level = RangesKt.coerceIn(controls.speedIndex + (int) (distanceY * 0.14F), 0, 100);
                    controls.speedIndex = level;
                    VideoMediaPlayerActi activity = (VideoMediaPlayerActi) controls.activity;
                    Window window = activity.getWindow();
                    WindowManager.LayoutParams attributes;
                    if (window != null) {
                        attributes = window.getAttributes();
                    } else {
                        attributes = null;
                    }

                    // Uses the level computed for this event, the same one shown below.
                    // Level 50 gives about 0.283, level 100 gives 1.0, and level 0 gives about
                    // 0.004.
                    double scaled = level * 0.00936 + 0.064;
                    if (attributes != null) {
                        // Squaring the linear term makes each level step change brightness more
                        // near the top of the range than near the bottom.
                        attributes.screenBrightness = (float) (scaled * scaled);
                    }

                    activity.screenBrightness = level;
                    activity.getWindow().setAttributes(attributes);
                    int brig = activity.screenBrightness;
                    Handler handler = activity.mainHandler;
                    Runnable hideRunnable = activity.replayRunnable;
                    // Removing the runnable here and reposting it at the end means it runs 2200 ms
                    // after the last scroll event, not after the first.
                    handler.removeCallbacks(hideRunnable);
                    VideoPlayerBinding views = activity.binding;
                    // Visibility 0 (View.VISIBLE) shows the brightness views and 8 (View.GONE)
                    // hides the volume views, so only one set is on screen.
                    views.brightSeekBar.setVisibility(0);
                    views = activity.binding;
                    views.brightIcon.setVisibility(0);
                    views = activity.binding;
                    views.brightText.setVisibility(0);
                    views = activity.binding;
                    views.volumeSeekBar.setVisibility(8);
                    views = activity.binding;
                    views.volumeIcon.setVisibility(8);
                    views = activity.binding;
                    views.volumeText.setVisibility(8);
                    // The text is white for levels 0 to 25 and black above that; the icon tint
                    // stays white up to 55 and turns black from 56.
                    if (brig >= 0 && brig < 26) {
                        views = activity.binding;
                        views.brightText.setTextColor(activity.getResources().getColor(R.color.white));
                    } else {
                        views = activity.binding;
                        views.brightText.setTextColor(activity.getResources().getColor(R.color.black));
                    }

                    if (brig < 0 || brig >= 56) {
                        views = activity.binding;
                        views.brightIcon.setImageTintList(ColorStateList.valueOf(activity.getColor(R.color.black)));
                    } else {
                        views = activity.binding;
                        views.brightIcon.setImageTintList(ColorStateList.valueOf(activity.getColor(R.color.white)));
                    }

                    views = activity.binding;
                    views.brightSeekBar.setProgress(brig);
                    views = activity.binding;

                    String brigt = String.valueOf(brig);
                    views.brightText.setText(brigt);
                    handler.postDelayed(hideRunnable, 2200L);
                }

                return handled;
            default: {
                // Volume steps are coarser: (int) (distanceY * 0.05) needs 20 px of vertical
                // travel per event for one step, and the result is clamped between 0 and
                // controls.hideDelay. Scroll direction is not checked, so this branch always
                // returns true.
                int volume = RangesKt.coerceIn(controls.repeatIndex + (int) (distanceY * 0.05F), 0, controls.hideDelay);
                controls.repeatIndex = volume;
                VideoMediaPlayerActi activity = (VideoMediaPlayerActi) controls.activity;
                activity.currentVolume = volume;
                AudioManager audioManager = activity.audioManager;
                if (audioManager != null) {
                    // Stream 3 is set with flags 0, so no system volume UI appears alongside the
                    // app's own.
                    audioManager.setStreamVolume(3, volume, 0);
                }

                int current = activity.currentVolume;
                Handler handler = activity.mainHandler;
                Runnable hideRunnable = activity.replayRunnable;
                handler.removeCallbacks(hideRunnable);
                VideoPlayerBinding views = activity.binding;
                views.volumeSeekBar.setVisibility(0);
                views = activity.binding;
                views.volumeIcon.setVisibility(0);
                views = activity.binding;
                views.volumeText.setVisibility(0);
                views = activity.binding;
                views.brightSeekBar.setVisibility(8);
                views = activity.binding;
                views.brightIcon.setVisibility(8);
                views = activity.binding;
                views.brightText.setVisibility(8);
                // The integer percent of maxVolume drives the colors: volume 7 of 15 gives 46, so
                // the text turns black while the icon stays white. A maxVolume of 0 would throw
                // ArithmeticException.
                int percent = current * 100 / activity.maxVolume;

                if (percent >= 0 && percent < 26) {
                    views = activity.binding;
                    views.volumeText.setTextColor(activity.getResources().getColor(R.color.white));
                } else {
                    views = activity.binding;
                    views.volumeText.setTextColor(activity.getResources().getColor(R.color.black));
                }

                if (percent >= 0 && percent < 56) {
                    views = activity.binding;
                    views.volumeIcon.setImageTintList(ColorStateList.valueOf(activity.getColor(R.color.white)));
                } else {
                    views = activity.binding;
                    views.volumeIcon.setImageTintList(ColorStateList.valueOf(activity.getColor(R.color.black)));
                }

                views = activity.binding;
                views.volumeSeekBar.setProgress(current);
                views = activity.binding;
                String volumeText = String.valueOf(current);
                views.volumeText.setText(volumeText);
                handler.postDelayed(hideRunnable, 2200L);
                return true;
            }
        }
    }
}
