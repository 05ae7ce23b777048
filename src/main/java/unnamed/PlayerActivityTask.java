/*
 * Runnable that performs one action on a VideoMediaPlayerActi, chosen by an integer tag fixed at
 * construction. The actions are: hide the controls layout, hide the seek-info layout, animate the
 * side controls and seek bars out, connect the activity to its player controller, show an error
 * toast, or hide the gesture-info layout. Tag 3 takes the controller from the future, registers
 * the activity as a listener, restores repeat, shuffle, position and speed, builds the controls
 * view, binds the PlayerView, loads the intent's media and starts playback. Any exception there
 * posts a tag-4 task to the UI thread.
 */
package unnamed;

import android.widget.Toast;

import androidx.media3.ui.PlayerView;

import kotlin.jvm.internal.Intrinsics;

import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.acts.videoPlayerActi.VideoMediaPlayerActi;

public final class PlayerActivityTask implements Runnable {



    public PlayerActivityTask(VideoMediaPlayerActi videoMediaPlayerActi, int i) {
        this.tag = i;
        this.activity = videoMediaPlayerActi;
    }

    @Override
    public final void run() {
        VideoMediaPlayerActi videoMediaPlayerActi = this.activity;
        switch (this.tag) {
            case 0:
                // controlsShown is cleared even when the binding is null.
                videoMediaPlayerActi.controlsShown = false;
                VideoPlayerBinding playerViews = videoMediaPlayerActi.binding;
                if (playerViews != null) {
                    // 8 is View.GONE, so the layout is hidden and takes no space.
                    playerViews.controlsLayout
                            .setVisibility(8);
                    return;
                }
                return;
            case 1:
                VideoPlayerBinding playerViews2 =
                        videoMediaPlayerActi.binding;
                if (playerViews2 != null) {
                    playerViews2.seekInfoLayout.setVisibility(
                            8);
                    return;
                }
                return;
            case 2:
                VideoPlayerBinding playerViews3 =
                        videoMediaPlayerActi.binding;
                if (playerViews3 != null) {
                    // All six overlays are hidden together with animation: top, bottom, left and
                    // right controls, plus the volume and brightness seek bars.
                    UiUtils
                            .hideWithAnimation(
                                    playerViews3.topControls);
                    VideoPlayerBinding playerViews4 =
                            videoMediaPlayerActi.binding;
                    UiUtils
                            .hideWithAnimation(
                                    playerViews4.bottomControls);
                    VideoPlayerBinding playerViews5 =
                            videoMediaPlayerActi.binding;
                    UiUtils
                            .hideWithAnimation(
                                    playerViews5.leftControls);
                    VideoPlayerBinding playerViews6 =
                            videoMediaPlayerActi.binding;
                    UiUtils
                            .hideWithAnimation(
                                    playerViews6.rightControls);
                    VideoPlayerBinding playerViews7 =
                            videoMediaPlayerActi.binding;
                    UiUtils
                            .hideWithAnimation(
                                    playerViews7.volumeSeekBar);
                    VideoPlayerBinding playerViews8 =
                            videoMediaPlayerActi.binding;
                    UiUtils
                            .hideWithAnimation(
                                    playerViews8.brightnessSeekBar);
                    return;
                }
                return;
            case 3:
                PlayerLog config = VideoMediaPlayerActi.sourceType;
                try {
                    ControllerFuture future = videoMediaPlayerActi.controllerFuture;
                    if (future == null) {
                        // An unset future, or a later unset controller, throws Kotlin's
                        // UninitializedPropertyAccessException, and the catch below turns that
                        // into the error toast.
                        Intrinsics.throwUninitializedPropertyAccessException("controllerFuture");
                        throw null;
                    }
                    Object obj = future.get();
                    PlayerController controller = (PlayerController) obj;
                    // The controller becomes the activity's playerController, and every later step
                    // reads it back from that field.
                    videoMediaPlayerActi.playerController = controller;
                    controller.addListener(videoMediaPlayerActi);
                    PlayerController mediaController = videoMediaPlayerActi.playerController;
                    if (mediaController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    // Repeat mode and shuffle are restored from the activity's saved fields.
                    mediaController.setRepeatMode(videoMediaPlayerActi.repeatMode);
                    PlayerController mediaController2 = videoMediaPlayerActi.playerController;
                    if (mediaController2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    mediaController2.setShuffleModeEnabled(videoMediaPlayerActi.shuffleEnabled);
                    PlayerLog playerConfig = VideoMediaPlayerActi.sourceType;
                    PlayerController mediaController3 = videoMediaPlayerActi.playerController;
                    if (mediaController3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    VideoPlayerBinding playerViews9 = videoMediaPlayerActi.binding;
                    PlayerView playerView = playerViews9.playerView;
                    PlayerControlsView playerControlsView =
                            new PlayerControlsView(playerConfig, mediaController3, playerView, videoMediaPlayerActi);
                    videoMediaPlayerActi.playerControlViews = playerControlsView;
                    // The controls view takes currentVolume as repeatIndex and maxVolume as
                    // hideDelay, and the volume seek bar gets the same maximum and progress.
                    playerControlsView.repeatIndex = videoMediaPlayerActi.currentVolume;
                    playerControlsView.hideDelay = videoMediaPlayerActi.maxVolume;
                    VideoPlayerBinding playerViews10 = videoMediaPlayerActi.binding;
                    playerViews10.volumeSeekBar.setMax(
                            videoMediaPlayerActi.maxVolume);
                    VideoPlayerBinding playerViews11 = videoMediaPlayerActi.binding;
                    playerViews11.volumeSeekBar.setProgress(
                            videoMediaPlayerActi.currentVolume);
                    VideoPlayerBinding playerViews12 = videoMediaPlayerActi.binding;
                    // The brightness bar and the controls' speedIndex both start at 30.
                    playerViews12.brightnessSeekBar.setProgress(
                            30);
                    PlayerControlsView playerControlsView2 =
                            videoMediaPlayerActi.playerControlViews;
                    if (playerControlsView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerControl");
                        throw null;
                    }
                    playerControlsView2.speedIndex = 30;
                    PlayerController mediaController4 = videoMediaPlayerActi.playerController;
                    if (mediaController4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    // The saved position and speed are applied before the view receives the player
                    // and the intent's media is set up.
                    mediaController4.seekTo(videoMediaPlayerActi.savedPosition);
                    PlayerController mediaController5 = videoMediaPlayerActi.playerController;
                    if (mediaController5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    mediaController5.setPlaybackSpeed(videoMediaPlayerActi.playbackSpeed);
                    videoMediaPlayerActi.bindControlListeners();
                    VideoPlayerBinding playerViews13 = videoMediaPlayerActi.binding;
                    PlayerView playerView2 = playerViews13.playerView;
                    PlayerController mediaController6 = videoMediaPlayerActi.playerController;
                    if (mediaController6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    playerView2.setPlayer(mediaController6);
                    videoMediaPlayerActi.setupMediaFromIntent();
                    PlayerController mediaController7 = videoMediaPlayerActi.playerController;
                    if (mediaController7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    // With play-when-ready set before prepare, playback begins as soon as
                    // preparation finishes.
                    mediaController7.setPlayWhenReady(true);
                    PlayerController mediaController8 = videoMediaPlayerActi.playerController;
                    if (mediaController8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    mediaController8.prepare();
                    // The back callback is registered only after every earlier step has succeeded,
                    // with the activity as its lifecycle owner.
                    videoMediaPlayerActi.getOnBackPressedDispatcher().addCallback(videoMediaPlayerActi, videoMediaPlayerActi.backCallback);
                } catch (Exception e) {
                    // The failure path reuses this class with tag 4, posted through runOnUiThread.
                    videoMediaPlayerActi.runOnUiThread(new PlayerActivityTask(videoMediaPlayerActi, 4));
                }
                return;
            case 4:
                PlayerLog errorConfig = VideoMediaPlayerActi.sourceType;
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(videoMediaPlayerActi, videoMediaPlayerActi.getString(R.string.something_went_wrong), 0).show();
                return;
            // Any tag other than 0 to 4 hides the gesture-info layout.
            default:
                VideoPlayerBinding playerViews14 =
                        videoMediaPlayerActi.binding;
                playerViews14.gestureInfoLayout.setVisibility(
                        8);
                return;
        }
    }

    /**
     * Chooses the action in run; it is fixed at construction.
     */
    public final int tag;
    public final VideoMediaPlayerActi activity;
}
