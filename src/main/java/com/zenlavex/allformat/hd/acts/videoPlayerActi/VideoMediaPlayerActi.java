/*
 * Plays video in a media3 PlayerView through a MediaController bound to AppKiMediaSessionService.
 * onCreate reads the stream volume and saved preferences, wires the controller-visibility and
 * speed-slider listeners, and requests the controller; PlayerActivityTask 3 runs when it connects.
 * setupMediaFromIntent builds the queue from the intent or from PlaybackControls' static state,
 * and the PlayerListener callbacks keep PlaybackControls.position in step, show seek info, may
 * offer a next-play dialog and save the item to recents. Every delayed hide goes through one
 * main-thread handler that onDestroy clears, and backgroundPlay decides whether onStop pauses and
 * onDestroy stops the player.
 */
package com.zenlavex.allformat.hd.acts.videoPlayerActi;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PictureInPictureParams;
import android.content.ComponentName;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Rational;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;
import androidx.media3.ui.PlayerView;

import com.google.common.util.concurrent.ListenableFuture;
import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.app.Application;
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentVideosModel;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;
import com.zenlavex.allformat.hd.utils.AppKiMediaSessionService;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import unnamed.ActivityHost;
import unnamed.AdContainer;
import unnamed.AdHelper;
import unnamed.AdLayoutHelper;
import unnamed.AdSlotConfig;
import unnamed.BannerAdManager;
import unnamed.BillingManager;
import unnamed.BrandType;
import unnamed.ClickActionListener;
import unnamed.ControllerFuture;
import unnamed.MediaItemHolder;
import unnamed.PlaybackControls;
import unnamed.PlayerActivityTask;
import unnamed.PlayerController;
import unnamed.PlayerControlsView;
import unnamed.PlayerListener;
import unnamed.PlayerLog;
import unnamed.PlaybackSpeedListener;
import unnamed.PrefsManager;
import unnamed.SuspendLambdaImpl;
import unnamed.VideoEntry;
import unnamed.VideoPlayerBinding;

/**
 * The video player screen: a media3 PlayerView on a MediaController of AppKiMediaSessionService, playing
 * the file the intent names or PlaybackControls' queue, with the app's own controls (PlayerControlsView).
 */
public class VideoMediaPlayerActi extends AppCompatActivity implements ActivityHost, PlayerListener {
    /**
     * Static, so one value is shared by every instance of this screen.
     */
    public static PlayerLog sourceType = PlayerLog.LOCAL;

    public VideoPlayerBinding binding;
    public ControllerFuture controllerFuture;
    public PlayerController playerController;
    /**
     * Starts null and is copied from playerController in bindControlListeners; the playback
     * methods below read controller, so they need that step to have run.
     */
    public PlayerController controller;
    public PlayerControlsView playerControlViews;
    /**
     * Tracks the PlayerView's own controller visibility through the listener set in onCreate.
     */
    public boolean controlsShown = true;
    public boolean controlsLocked;
    public boolean controlsEnabled = true;
    public boolean shuffleEnabled;
    public boolean backgroundPlay;
    /**
     * Loaded from preferences in onCreate; 0 is Player.REPEAT_MODE_OFF.
     */
    public int repeatMode;
    public int resizeMode;
    public int currentVolume;
    public int maxVolume;
    public int screenBrightness = 30;
    public int audioTrackIndex;
    public String audioTrackName;
    /**
     * Taken in onStop and used as the start position the next time setupMediaFromIntent runs; it
     * is 0 on a fresh screen.
     */
    public long savedPosition;
    public float playbackSpeed = 1.0f;
    public float savedVolume = 1.0f;
    public AudioManager audioManager;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The same Handler under a second name; because every delayed hide is posted here, onDestroy
     * can cancel them all at once.
     */
    public final Handler mainHandler = handler;
    // Hides the brightness and volume gauges (the gesture info) 2.2 s after the last swipe.
    public final Runnable replayRunnable = new PlayerActivityTask(this, 5);
    // The controls hide 3 s after they show; the player view is told too, so that a tap shows them again.
    public final Runnable hideControls = () -> {
        new PlayerActivityTask(this, 0).run();
        binding.playerView.hideController();
    };
    /**
     * Posted 1 s after each seek by onPositionDiscontinuity; each new seek restarts that delay.
     */
    public final Runnable hideSeekInfo = new PlayerActivityTask(this, 1);
    public final Runnable hideResizeText = () -> binding.resizeModeText.setVisibility(View.GONE);
    public Dialog nextPlayDialog;
    public Closeable playerPanel;
    /**
     * The path last written to recents; saveRecent compares against it to write each item once.
     */
    private String savedRecentPath;

    /**
     * Enabled from creation; when it handles back it only finishes, leaving pause or stop to
     * onStop and onDestroy.
     */
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VideoPlayerBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Read once at creation, so later volume changes made elsewhere are not reflected in these
        // fields.
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        repeatMode = PrefsManager.prefs().getInt("EXO_da_REPEAT_MODE", 0);
        shuffleEnabled = PrefsManager.prefs().getBoolean("EXO_PLAYER_da_SHUFFLE_MODE", false);
        // 0 is PlayerView's RESIZE_MODE_FIT when nothing has been saved.
        resizeMode = PrefsManager.prefs().getInt("EXO_da_RESIZE_MODE", 0);
        binding.playerView.setResizeMode(resizeMode);
        // Each visibility change cancels the pending hide and, when the controls are visible,
        // schedules a new one 3 s later, so only the latest showing counts.
        binding.playerView.setControllerVisibilityListener((PlayerView.ControllerVisibilityListener) visibility -> {
            controlsShown = visibility == View.VISIBLE;
            handler.removeCallbacks(hideControls);
            if (controlsShown) {
                handler.postDelayed(hideControls, 3000L);
            }
        });
        binding.speedSlider.addOnChangeListener((slider, value, fromUser) ->
                new PlaybackSpeedListener(this, 0).onPlaybackSpeedChanged(slider, value));
        SessionToken token = new SessionToken(this, new ComponentName(this, AppKiMediaSessionService.class));
        ListenableFuture<MediaController> future = new MediaController.Builder(this, token).buildAsync();
        controllerFuture = new ControllerFuture(future);
        // Tag 3 takes the controller from the future and sets the screen up around it.
        future.addListener(new PlayerActivityTask(this, 3), ContextCompat.getMainExecutor(this));
    }

    /** Runs after the controller and the controls view are set: clicks of the screen's own panels. */
    public void bindControlListeners() {
        // From here on controller is set, which every playback method depends on.
        controller = playerController;
        // A tap on the lock overlay just hides it.
        binding.lockOverlay.setOnClickListener(v -> v.setVisibility(View.GONE));
        // The slider is set from the stored speed, 1.0 by default.
        binding.speedSlider.setValue(playbackSpeed);
        playerControlViews.applyViewStates();
        playerControlViews.setPlaybackSpeedLabel(playbackSpeed);
        // A swipe moves a gauge (VideoGestureListener): the gesture info shows until replayRunnable hides it.
        SeekBar.OnSeekBarChangeListener showGestureInfo = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only a change of progress matters; brightness and volume share this one
                // listener.
                binding.gestureInfoLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        binding.brightSeekBar.setOnSeekBarChangeListener(showGestureInfo);
        binding.volumeSeekBar.setOnSeekBarChangeListener(showGestureInfo);
    }

    /** Sets the queue: the file the intent names (a download, a notification), else PlaybackControls' queue. */
    public void setupMediaFromIntent() {
        Intent intent = getIntent();
        Uri data = intent.getData();
        String path = intent.getStringExtra("videoPath");
        // An intent naming a file replaces the static queue with that one item and resets the
        // position; videoPath wins when both it and data are present.
        if (data != null || path != null) {
            PlaybackControls.fromPlaylist = false;
            PlaybackControls.queue.clear();
            // Clearing recentQueue keeps saveRecent from pairing the new single item with a stale
            // recent model.
            PlaybackControls.recentQueue.clear();
            PlaybackControls.position = 0;
            PlaybackControls.queue.add(path != null ? MediaItemHolder.fromPath(path) : MediaItem.fromUri(data));
        }
        List<MediaItem> items = new ArrayList<MediaItem>(PlaybackControls.queue);
        // With nothing to play, the screen shows a toast and closes before touching the
        // controller.
        if (items.isEmpty()) {
            Toast.makeText(this, getString(R.string.no_video_found), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // The queue is non-empty here, so size - 1 is at least 0; position 5 with 3 items gives 2.
        int start = Math.min(Math.max(PlaybackControls.position, 0), items.size() - 1);
        // Starts at savedPosition milliseconds into the chosen item.
        playerController.setMediaItems(items, start, savedPosition);
        showTitle(items.get(start));
    }

    private void showTitle(MediaItem item) {
        // Nothing is shown when the controls view is not built yet or the item has no local
        // configuration.
        if (item != null && item.localConfiguration != null && playerControlViews != null) {
            CharSequence title = item.mediaMetadata.title;
            playerControlViews.titleView.setText(title != null ? title : item.localConfiguration.uri.getLastPathSegment());
        }
    }

    public void requestAction(Runnable action) {
        // Runs the action at once on the calling thread.
        action.run();
    }

    public void togglePlayPause() {
        // Needs controller, so it only works after bindControlListeners.
        if (controller.isPlaying()) {
            controller.pause();
        } else {
            controller.play();
        }
    }

    /** The next item in the player's order (shuffle and repeat included); onMediaItemTransition keeps the position. */
    public void playNext() {
        controller.seekToNextMediaItem();
    }

    public void playPrevious() {
        controller.seekToPreviousMediaItem();
    }

    /** Plays one file (the next-play dialog's choice): its item in the queue, else the file alone. */
    public void playUri(Uri uri) {
        if (uri == null) {
            return;
        }
        // Looks the URI up in the current queue; a match seeks only when it is not already the
        // current item, so the playing video is not restarted.
        for (int i = 0; i < controller.getMediaItemCount(); i++) {
            MediaItem.LocalConfiguration item = controller.getMediaItemAt(i).localConfiguration;
            if (item != null && uri.equals(item.uri)) {
                if (i != controller.getCurrentMediaItemIndex()) {
                    controller.seekTo(i, 0L);
                }
                controller.play();
                return;
            }
        }
        // A URI not in the queue replaces the whole queue with that single file.
        controller.setMediaItem(MediaItem.fromUri(uri));
        controller.prepare();
        controller.play();
    }

    /** Lock hides every control group but the lock buttons; unlock shows them again. */
    public void toggleControlsLock() {
        // Locking runs PlayerActivityTask 2, while unlocking shows the four control groups first;
        // the listed controls below then take the same visibility in both cases.
        controlsLocked = !controlsLocked;
        int visibility = controlsLocked ? View.GONE : View.VISIBLE;
        if (controlsLocked) {
            new PlayerActivityTask(this, 2).run();
        } else {
            for (View group : new View[]{binding.topControls, binding.bottomControls, binding.leftControls, binding.rightControls}) {
                group.setVisibility(View.VISIBLE);
            }
        }
        PlayerControlsView c = playerControlViews;
        View[] controls = {c.titleView, c.shuffleButton, c.muteButton, c.speedButton, c.speedLabel, c.loopButton,
                c.ratioButton, c.backgroundButton, c.prevButtonPortrait, c.playPausePortrait, c.nextButtonPortrait,
                c.rotateButton, c.playerView.findViewById(R.id.exo_progress)};
        for (View control : controls) {
            control.setVisibility(visibility);
        }
        // While locked, touches on the player no longer hide its controller.
        binding.playerView.setControllerHideOnTouch(!controlsLocked);
    }

    public PictureInPictureParams buildPictureInPictureParams(boolean isPlaying) {
        // The aspect ratio is fixed at 16:9 whatever the video's own size.
        return new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).build();
    }

    /** The audio track shown as chosen in the picker. */
    public void setMediaItem(String trackName) {
        // Only records the name; the selected track is left unchanged.
        audioTrackName = trackName;
    }

    public void selectAudioTrack(String trackName, int index) {
        audioTrackIndex = index;
        audioTrackName = trackName;
        // The picker lists the tracks of the audio groups in order, so the index counts across them.
        int remaining = index;
        for (Tracks.Group group : controller.getCurrentTracks().getGroups()) {
            if (group.getType() != C.TRACK_TYPE_AUDIO) {
                continue;
            }
            if (remaining < group.length) {
                controller.setTrackSelectionParameters(controller.getTrackSelectionParameters().buildUpon()
                        .setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), remaining)).build());
                break;
            }
            remaining -= group.length;
        }
        closeAudioTrackPanel();
    }

    public void closeAudioTrackPanel() {
        binding.audioTrackLayout.setVisibility(View.GONE);
        // Gives the PlayerView back its own controller once the track panel is gone.
        binding.playerView.setUseController(true);
    }

    /** Whether an interstitial may show on the next-play dialog's button. */
    public boolean e0() {
        // True while no ad is showing.
        return !AdHelper.adShowing;
    }

    public void requestNotificationPermission() {
        // From API 33 notifications need the runtime POST_NOTIFICATIONS permission; below that no
        // prompt is needed. Request code 7 is what onRequestPermissionsResult matches.
        if (Build.VERSION.SDK_INT >= 33) {
            requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 7);
        } else {
            startBackgroundPlayback();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 7) {
            // Runs whether the permission was granted or denied.
            startBackgroundPlayback();
        }
    }

    /** Leaves the screen while the session service plays on (its notification controls playback). */
    public void startBackgroundPlayback() {
        // Must be set before finish, so that onStop skips the pause and onDestroy skips the stop.
        backgroundPlay = true;
        finish();
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        // Keeps the shared position in step with the player so a later queue rebuild starts on
        // this item.
        PlaybackControls.position = controller.getCurrentMediaItemIndex();
        showTitle(mediaItem);
        // Only automatic transitions, where the previous item played to its end, may show the
        // dialog, and only when the remote config flag is 1.
        if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO && mediaItem != null && mediaItem.localConfiguration != null
                && RemoteDataManager.getRemoteDataClass().getScreens().getVideoPlayer().getShowNextPlayDialog() == 1) {
            showNextPlayDialog(mediaItem.localConfiguration.uri);
        }
    }

    /** A video ended and the next one follows: it waits paused while the dialog asks (ClickActionListener 15 plays it, 14 closes). */
    private void showNextPlayDialog(Uri next) {
        // Paused so the next video does not run behind the dialog.
        controller.pause();
        View view = getLayoutInflater().inflate(R.layout.dialog_next_play, null, false);
        ((TextView) view.findViewById(R.id.tv_next_video_title)).setText(playerControlViews.titleView.getText());
        // Not cancelable; only its two buttons close it.
        Dialog dialog = new AlertDialog.Builder(this).setView(view).setCancelable(false).create();
        // The entry carries the URI, its path and last segment; the other fields are empty or 0.
        VideoEntry entry = new VideoEntry(next, String.valueOf(next.getPath()), String.valueOf(next.getLastPathSegment()), "", 0L, 0L, 0L);
        view.findViewById(R.id.btn_play_next).setOnClickListener(new ClickActionListener(15, this, entry));
        view.findViewById(R.id.btn_cancel_next).setOnClickListener(new ClickActionListener(14, dialog, this));
        RemoteDataManager.VideoPlayerScreen slots = RemoteDataManager.getRemoteDataClass().getScreens().getVideoPlayer();
        showAdSlots(new AdSlotConfig(AdContainer.bind(view.findViewById(R.id.topAdContainer)), slots.getNextPlayDialogFixTopBanner(), slots.getNextPlayDialogFixTopNative()),
                new AdSlotConfig(AdContainer.bind(view.findViewById(R.id.centerAdContainer)), slots.getNextPlayDialogFixCenterBanner(), slots.getNextPlayDialogFixCenterNative()),
                new AdSlotConfig(AdContainer.bind(view.findViewById(R.id.bottomAdContainer)), slots.getNextPlayDialogFixBottomBanner(), slots.getNextPlayDialogFixBottomNative()));
        // Whichever button closed it, the queue position follows the player again.
        dialog.setOnDismissListener(d -> PlaybackControls.position = controller.getCurrentMediaItemIndex());
        // Kept so onDestroy can dismiss it if it is still up.
        nextPlayDialog = dialog;
        dialog.show();
    }

    /** Fills a dialog's ad slots (container, banner type, native type) as a screen's are filled, or empties them with ads off. */
    private void showAdSlots(AdSlotConfig... slots) {
        Application app = (Application) getApplication();
        // Ads are off when subsQueried is set or the remote config's disableAllAds is 1; each
        // container is then emptied.
        boolean adsOff = BillingManager.subsQueried || RemoteDataManager.getRemoteDataClass().getAdsData().getDisableAllAds() == 1;
        for (AdSlotConfig slot : slots) {
            // Each slot holds a container, a banner type and a native type; 0 for a type skips
            // that ad.
            AdContainer holder = (AdContainer) slot.first;
            int banner = (Integer) slot.second;
            int nativeType = (Integer) slot.third;
            if (adsOff) {
                holder.layout.removeAllViews();
                continue;
            }
            if (banner != 0) {
                // A shimmer placeholder fills the container before the banner is handed to
                // BannerAdManager.
                AdLayoutHelper.addShimmerBanner(banner, holder, this);
                BannerAdManager.handleMissedBanner(app.getBannerAds(), this, holder, this, banner, 48);
            }
            if (nativeType != 0) {
                // As with banners, a shimmer goes in before the native ad is loaded into the same
                // container.
                AdLayoutHelper.addShimmerNative(nativeType, holder, this);
                app.getNativeAds().loadInto(holder, this, nativeType);
            }
        }
    }

    /** A seek (buttons, double tap, time bar) shows the new position until hideSeekInfo hides it. */
    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        // Only seeks within one item show the position; seeks that change item are handled by
        // onMediaItemTransition.
        if (reason == Player.DISCONTINUITY_REASON_SEEK && oldPosition.mediaItemIndex == newPosition.mediaItemIndex) {
            ((TextView) binding.seekInfoLayout).setText(BrandType.formatDuration(newPosition.positionMs));
            binding.seekInfoLayout.setVisibility(View.VISIBLE);
            handler.removeCallbacks(hideSeekInfo);
            handler.postDelayed(hideSeekInfo, 1000L);
        }
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // READY can come many times for one item, e.g. after buffering; saveRecent skips repeats
        // of the same path.
        if (state == Player.STATE_READY) {
            saveRecent();
        }
    }

    /** Stores the playing file in recents once per item (SuspendLambdaImpl 9 inserts it). */
    private void saveRecent() {
        MediaItem item = controller.getCurrentMediaItem();
        // getPath can be null, e.g. for an opaque URI, so such items are not saved.
        if (item == null || item.localConfiguration == null || item.localConfiguration.uri.getPath() == null) {
            return;
        }
        String path = item.localConfiguration.uri.getPath();
        if (path.equals(savedRecentPath)) {
            return;
        }
        savedRecentPath = path;
        int index = controller.getCurrentMediaItemIndex();
        RecentVideosModel model;
        // The queue's recent model is reused only when playback did not start from a playlist and
        // the index exists in recentQueue; otherwise a new model is built from the file's name,
        // size and modification time and the player's duration.
        if (!PlaybackControls.fromPlaylist && index < PlaybackControls.recentQueue.size()
                && PlaybackControls.recentQueue.get(index) instanceof RecentVideosModel) {
            model = (RecentVideosModel) PlaybackControls.recentQueue.get(index);
        } else {
            File file = new File(path);
            model = new RecentVideosModel(0, file.getName(), path, controller.getDuration(), file.length(),
                    file.lastModified(), 0L);
        }
        // The insert runs on the IO dispatcher in the lifecycle scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (Function2) new SuspendLambdaImpl(model, this, null, 9));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses only when the screen really leaves view: background play and picture-in-picture
        // both keep the video running.
        if (controller != null && !backgroundPlay && !isInPictureInPictureMode()) {
            savedPosition = controller.getCurrentPosition();
            controller.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message, including all the delayed
        // hides.
        handler.removeCallbacksAndMessages(null);
        if (nextPlayDialog != null && nextPlayDialog.isShowing()) {
            // Dismissed here so the dialog does not outlive its activity.
            nextPlayDialog.dismiss();
        }
        if (controller != null) {
            controller.removeListener(this);
            if (!backgroundPlay) {
                // With backgroundPlay set the session keeps playing; otherwise playback stops as
                // the screen goes.
                controller.stop();
            }
        }
        if (controllerFuture != null) {
            controllerFuture.release();
        }
        super.onDestroy();
    }
}
