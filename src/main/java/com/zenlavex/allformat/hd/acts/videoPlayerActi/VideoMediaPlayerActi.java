package com.zenlavex.allformat.hd.acts.videoPlayerActi;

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

import com.google.common.util.concurrent.ListenableFuture;
import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentVideosModel;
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
import unnamed.AdHelper;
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
import unnamed.VideoPlayerBinding;

/**
 * The video player screen: a media3 PlayerView on a MediaController of AppKiMediaSessionService, playing
 * the file the intent names or PlaybackControls' queue, with the app's own controls (PlayerControlsView).
 */
public class VideoMediaPlayerActi extends AppCompatActivity implements ActivityHost, PlayerListener {
    public static PlayerLog sourceType = PlayerLog.LOCAL;

    public VideoPlayerBinding binding;
    public ControllerFuture controllerFuture;
    public PlayerController playerController;
    public PlayerController controller;
    public PlayerControlsView playerControlViews;
    public boolean controlsShown = true;
    public boolean controlsLocked;
    public boolean controlsEnabled = true;
    public boolean shuffleEnabled;
    public boolean backgroundPlay;
    public int repeatMode;
    public int resizeMode;
    public int currentVolume;
    public int maxVolume;
    public int screenBrightness = 30;
    public int audioTrackIndex;
    public String audioTrackName;
    public long savedPosition;
    public float playbackSpeed = 1.0f;
    public float savedVolume = 1.0f;
    public AudioManager audioManager;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Handler mainHandler = handler;
    // Hides the brightness and volume gauges 2.2 s after the last swipe.
    public final Runnable replayRunnable = this::hideGauges;
    public final Runnable hideResizeText = () -> binding.resizeModeText.setVisibility(View.GONE);
    public Dialog nextPlayDialog;
    public Closeable playerPanel;
    private String savedRecentPath;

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
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        repeatMode = PrefsManager.prefs().getInt("EXO_da_REPEAT_MODE", 0);
        shuffleEnabled = PrefsManager.prefs().getBoolean("EXO_PLAYER_da_SHUFFLE_MODE", false);
        resizeMode = PrefsManager.prefs().getInt("EXO_da_RESIZE_MODE", 0);
        binding.playerView.setResizeMode(resizeMode);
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
        controller = playerController;
        binding.lockOverlay.setOnClickListener(v -> v.setVisibility(View.GONE));
        binding.speedSlider.setValue(playbackSpeed);
        playerControlViews.applyViewStates();
        playerControlViews.setPlaybackSpeedLabel(playbackSpeed);
    }

    /** Sets the queue: the file the intent names (a download, a notification), else PlaybackControls' queue. */
    public void setupMediaFromIntent() {
        Intent intent = getIntent();
        Uri data = intent.getData();
        String path = intent.getStringExtra("videoPath");
        if (data != null || path != null) {
            PlaybackControls.fromPlaylist = false;
            PlaybackControls.queue.clear();
            PlaybackControls.recentQueue.clear();
            PlaybackControls.position = 0;
            PlaybackControls.queue.add(path != null ? MediaItemHolder.fromPath(path) : MediaItem.fromUri(data));
        }
        List<MediaItem> items = new ArrayList<MediaItem>(PlaybackControls.queue);
        if (items.isEmpty()) {
            Toast.makeText(this, getString(R.string.no_video_found), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        int start = Math.min(Math.max(PlaybackControls.position, 0), items.size() - 1);
        playerController.setMediaItems(items, start, savedPosition);
        showTitle(items.get(start));
    }

    private void showTitle(MediaItem item) {
        if (item != null && item.localConfiguration != null && playerControlViews != null) {
            CharSequence title = item.mediaMetadata.title;
            playerControlViews.titleView.setText(title != null ? title : item.localConfiguration.uri.getLastPathSegment());
        }
    }

    private void hideGauges() {
        View[] gauges = {binding.brightSeekBar, binding.brightIcon, binding.brightText,
                binding.volumeSeekBar, binding.volumeIcon, binding.volumeText};
        for (View gauge : gauges) {
            gauge.setVisibility(View.GONE);
        }
    }

    public void requestAction(Runnable action) {
        action.run();
    }

    public void togglePlayPause() {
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

    /** Plays one file (the next-play dialog's choice). */
    public void playUri(Uri uri) {
        if (uri == null) {
            return;
        }
        controller.setMediaItem(MediaItem.fromUri(uri));
        controller.prepare();
        controller.play();
    }

    /** Lock hides every control group but the lock buttons; unlock shows them again. */
    public void toggleControlsLock() {
        controlsLocked = !controlsLocked;
        int visibility = controlsLocked ? View.GONE : View.VISIBLE;
        binding.topControls.setVisibility(visibility);
        binding.bottomControls.setVisibility(visibility);
        binding.leftControls.setVisibility(visibility);
        binding.rightControls.setVisibility(visibility);
        PlayerControlsView c = playerControlViews;
        View[] controls = {c.titleView, c.shuffleButton, c.muteButton, c.speedButton, c.speedLabel, c.loopButton,
                c.ratioButton, c.backgroundButton, c.prevButtonPortrait, c.playPausePortrait, c.nextButtonPortrait,
                c.rotateButton, c.playerView.findViewById(R.id.exo_progress)};
        for (View control : controls) {
            control.setVisibility(visibility);
        }
        binding.playerView.setControllerHideOnTouch(!controlsLocked);
    }

    public PictureInPictureParams buildPictureInPictureParams(boolean isPlaying) {
        return new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).build();
    }

    /** The audio track shown as chosen in the picker. */
    public void setMediaItem(String trackName) {
        audioTrackName = trackName;
    }

    public void selectAudioTrack(String trackName, int index) {
        audioTrackIndex = index;
        audioTrackName = trackName;
        for (Tracks.Group group : controller.getCurrentTracks().getGroups()) {
            if (group.getType() == C.TRACK_TYPE_AUDIO && index < group.length) {
                controller.setTrackSelectionParameters(controller.getTrackSelectionParameters().buildUpon()
                        .setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), index)).build());
                break;
            }
        }
        closeAudioTrackPanel();
    }

    public void closeAudioTrackPanel() {
        binding.audioTrackLayout.setVisibility(View.GONE);
        binding.playerView.setUseController(true);
    }

    /** Whether an interstitial may show on the next-play dialog's button. */
    public boolean e0() {
        return !AdHelper.adShowing;
    }

    public void requestNotificationPermission() {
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
            startBackgroundPlayback();
        }
    }

    /** Leaves the screen while the session service plays on (its notification controls playback). */
    public void startBackgroundPlayback() {
        backgroundPlay = true;
        finish();
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        PlaybackControls.position = controller.getCurrentMediaItemIndex();
        showTitle(mediaItem);
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (state == Player.STATE_READY) {
            saveRecent();
        }
    }

    /** Stores the playing file in recents once per item (SuspendLambdaImpl 9 inserts it). */
    private void saveRecent() {
        MediaItem item = controller.getCurrentMediaItem();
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
        if (!PlaybackControls.fromPlaylist && index < PlaybackControls.recentQueue.size()
                && PlaybackControls.recentQueue.get(index) instanceof RecentVideosModel) {
            model = (RecentVideosModel) PlaybackControls.recentQueue.get(index);
        } else {
            File file = new File(path);
            model = new RecentVideosModel(0, file.getName(), path, controller.getDuration(), file.length(),
                    file.lastModified(), 0L);
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (Function2) new SuspendLambdaImpl(model, this, null, 9));
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (controller != null && !backgroundPlay && !isInPictureInPictureMode()) {
            savedPosition = controller.getCurrentPosition();
            controller.pause();
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (controller != null) {
            controller.removeListener(this);
            if (!backgroundPlay) {
                controller.stop();
            }
        }
        if (controllerFuture != null) {
            controllerFuture.release();
        }
        super.onDestroy();
    }
}
