/*
 * Shows and drives audio playback through a media3 MediaController bound to
 * AppKiMediaSessionService. onCreate wraps the inflated layout in a CoordinatorLayout as a
 * hideable, expanded bottom sheet, wires the buttons and requests the controller asynchronously.
 * When the future completes, onControllerReady runs on the main thread, loads PlaybackControls'
 * queue only when it differs from what is already playing, and replays the current state to the
 * AudioPlayerListener. The buttons do nothing until audioController is set, and onDestroy detaches
 * the listener and releases the controller future.
 */
package com.zenlavex.allformat.hd.acts.audioPlayerActi;

import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.util.concurrent.ListenableFuture;
import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.app.Application;
import com.zenlavex.allformat.hd.utils.AppKiMediaSessionService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import unnamed.AudioPlayerBinding;
import unnamed.AudioPlaybackModel;
import unnamed.AudioPlayerListener;
import unnamed.BackPressCallback;
import unnamed.ControllerFuture;
import unnamed.CoroutineTask;
import unnamed.DispatchRunnable;
import unnamed.PlaybackControls;
import unnamed.PlayerController;
import unnamed.PlayerViewModel;
import unnamed.RecentAudiosHolder;
import unnamed.SeekBarListener;
import unnamed.SheetCallback;
import unnamed.ViewScaleAnimator;

/**
 * The audio player screen: plays PlaybackControls' queue through a MediaController of
 * AppKiMediaSessionService, with title, cover or animation, seek bar, times and previous/play/next.
 */
public class AudioMediaPlayerActi extends AppCompatActivity {
    public static int companionRef;
    public static int playerState;

    public AudioPlayerBinding binding;
    /**
     * Points at the same binding object as binding; both are set together in onCreate.
     */
    public AudioPlayerBinding views;
    /**
     * Null until onControllerReady succeeds, which is why every button handler checks it first.
     */
    public PlayerController audioController;
    public ControllerFuture controllerFuture;
    /**
     * The main-looper Handler is created on first use; handlerLazy is the same Lazy, so both names
     * reach one Handler.
     */
    public final Lazy progressHandler = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));
    public final Lazy handlerLazy = progressHandler;
    /**
     * updatePlaybackUi removes this from progressHandler and sets it to null, so a non-null value
     * means a tick may still be pending.
     */
    public DispatchRunnable progressRunnable;
    /**
     * Built lazily through a factory that passes the Application's recent-audios repository; the
     * provider is scoped to this activity, so every get returns the same holder.
     */
    public final Lazy recentsViewModel = LazyKt.lazy(() -> new ViewModelProvider(this, new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new RecentAudiosHolder(((Application) getApplication()).getRepositories().getRecentAudiosRepository());
        }
    }).get(RecentAudiosHolder.class));
    // The sheet hidden by a swipe (SheetCallback 0) closes the player.
    public final Function0 sheetHiddenCallback = () -> {
        finish();
        return Unit.INSTANCE;
    };
    private AudioPlayerListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent because it is added below to a CoordinatorLayout, the only
        // parent through which a BottomSheetBehavior in its layout params takes effect.
        binding = AudioPlayerBinding.inflate(getLayoutInflater(), null, false);
        views = binding;
        // The player is a sheet: swiped down, it fades and closes the player (SheetCallback 0).
        BottomSheetBehavior<View> sheet = new BottomSheetBehavior<>();
        sheet.setHideable(true);
        // With skipCollapsed on a hideable sheet, a downward swipe goes from expanded straight to
        // hidden instead of stopping at a collapsed height.
        sheet.setSkipCollapsed(true);
        sheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        sheet.addBottomSheetCallback(new SheetCallback(0, this));
        // -1 is MATCH_PARENT in both directions, so the expanded sheet fills the screen.
        CoordinatorLayout.LayoutParams sheetParams = new CoordinatorLayout.LayoutParams(-1, -1);
        sheetParams.setBehavior(sheet);
        CoordinatorLayout sheetParent = new CoordinatorLayout(this);
        sheetParent.addView(binding.getRoot(), sheetParams);
        setContentView(sheetParent);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBarListener(0, this));
        binding.playPauseButton.setOnClickListener(v -> {
            // A short press bounce to 1.2x over 80 ms; ViewScaleAnimator runs when that animation
            // ends.
            v.animate().scaleX(1.2f).scaleY(1.2f).setDuration(80L).withEndAction(new ViewScaleAnimator(v, 0));
            if (audioController != null) {
                if (audioController.isPlaying()) {
                    audioController.pause();
                } else {
                    audioController.play();
                }
            }
        });
        binding.nextButton.setOnClickListener(v -> {
            // hasNextMediaItem takes the repeat mode into account, so at the end of the queue with
            // repeat off a tap does nothing.
            if (audioController != null && audioController.hasNextMediaItem()) {
                audioController.seekToNextMediaItem();
            }
        });
        binding.previousButton.setOnClickListener(v -> {
            if (audioController != null && audioController.hasPreviousMediaItem()) {
                audioController.seekToPreviousMediaItem();
            }
        });
        BackPressCallback backCallback = new BackPressCallback(1, this);
        getOnBackPressedDispatcher().addCallback(this, backCallback);
        // Goes through the dispatcher so the on-screen back button runs the same BackPressCallback
        // as the system back gesture.
        binding.backButton.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        SessionToken token = new SessionToken(this, new ComponentName(this, AppKiMediaSessionService.class));
        ListenableFuture<MediaController> future = new MediaController.Builder(this, token).buildAsync();
        controllerFuture = new ControllerFuture(future);
        // The main executor lets onControllerReady touch views directly.
        future.addListener(this::onControllerReady, ContextCompat.getMainExecutor(this));
        // The audio home's handle on the same session, kept for the app's life.
        AudioPlaybackModel.getInstance().connect(this, player -> Unit.INSTANCE);
    }

    /** Takes the connected controller, plays the queue unless it already plays it, and shows the item. */
    private void onControllerReady() {
        try {
            // get throws if the connection failed or was cancelled; with no controller there is
            // nothing to play, so the screen closes.
            audioController = (PlayerController) controllerFuture.get();
        } catch (Exception e) {
            finish();
            return;
        }
        playerViewModel().controller = audioController;
        listener = new AudioPlayerListener(this);
        audioController.addListener(listener);
        // A copy, so later changes to the shared static queue do not alter the list handed to the
        // controller.
        List<MediaItem> items = new ArrayList<MediaItem>(PlaybackControls.queue);
        // Clamps the saved position into the queue: position 7 with 5 items gives 4, -1 gives 0,
        // and an empty queue gives 0 without any item being read.
        int start = Math.min(Math.max(PlaybackControls.position, 0), Math.max(items.size() - 1, 0));
        MediaItem current = audioController.getCurrentMediaItem();
        // Replaces the queue only when there is one and the current item is missing or has another
        // URI, so reopening the screen for the track already playing keeps its position instead of
        // restarting it.
        if (!items.isEmpty() && (current == null || !sameUri(current, items.get(start)))) {
            // The new queue reaches the listener as an item transition.
            audioController.setMediaItems(items, start, 0L);
            audioController.prepare();
        } else {
            // No transition event will come in this branch, so the listener is told about the
            // current item directly; current may be null if the queue is empty.
            listener.onMediaItemTransition(current, 0);
        }
        audioController.play();
        listener.onIsPlayingChanged(audioController.isPlaying());
        // 3 is Player.STATE_READY; a controller that is already ready will not report it again, so
        // the state is replayed by hand.
        if (audioController.getPlaybackState() == 3) {
            listener.onPlaybackStateChanged(3);
        }
    }

    private static boolean sameUri(MediaItem a, MediaItem b) {
        // Items without a local configuration never match, which makes onControllerReady reload
        // the queue for them.
        return a.localConfiguration != null && b.localConfiguration != null
                && a.localConfiguration.uri.equals(b.localConfiguration.uri);
    }

    public PlayerViewModel getPlayerController() {
        return playerViewModel();
    }

    public PlayerViewModel playerViewModel() {
        // Uses the default factory and this activity's store, so each call returns the same
        // PlayerViewModel while the activity lives.
        return new ViewModelProvider(this).get(PlayerViewModel.class);
    }

    /** Shows the audio's title and loads its cover (CoroutineTask 2, then MediaTaskCoroutine 1). */
    public void showAudio(Uri uri) {
        binding.loadingView.setVisibility(View.GONE);
        MediaItem item = audioController != null ? audioController.getCurrentMediaItem() : null;
        // The title comes from the controller's current item, not from uri; only without metadata
        // does the last path segment show, e.g. ".../music/song.mp3" gives "song.mp3".
        CharSequence title = item != null ? item.mediaMetadata.title : null;
        binding.titleText.setText(title != null ? title : uri.getLastPathSegment());
        // Launched in the lifecycle scope on the main dispatcher, so the cover load is cancelled
        // when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (Function2) new CoroutineTask(2, this, uri, 0));
    }

    /** Stops the running progress tick and shows the controller's position now. */
    public void updatePlaybackUi() {
        if (progressRunnable != null) {
            ((Handler) progressHandler.getValue()).removeCallbacks(progressRunnable);
            progressRunnable = null;
        }
        if (audioController != null) {
            long position = audioController.getCurrentPosition();
            // The position is in milliseconds and is cast straight to int for the seek bar.
            binding.seekBar.setProgress((int) position);
            binding.currentTimeText.setText(formatTime(position));
        }
    }

    /** m:ss, or h:mm:ss from an hour up. */
    public static String formatTime(long millis) {
        // Negative input clamps to 0 and the rest is truncated to whole seconds: 65,432 ms gives
        // 65 s and "1:05"; 3,725,000 ms gives 3725 s, which is 1 h, 2 min, 5 s and "1:02:05".
        long seconds = Math.max(millis, 0L) / 1000L;
        long hours = seconds / 3600L;
        if (hours > 0) {
            // Locale.US keeps ASCII digits whatever the device locale.
            return String.format(Locale.US, "%d:%02d:%02d", hours, (seconds / 60L) % 60L, seconds % 60L);
        }
        return String.format(Locale.US, "%d:%02d", seconds / 60L, seconds % 60L);
    }

    public static String formatDuration(long millis) {
        return formatTime(millis);
    }

    @Override
    protected void onDestroy() {
        // Cancels any pending progress tick so it cannot run against destroyed views.
        updatePlaybackUi();
        if (audioController != null && listener != null) {
            // Only the listener is detached; the controller is not stopped here.
            audioController.removeListener(listener);
        }
        if (controllerFuture != null) {
            controllerFuture.release();
        }
        super.onDestroy();
    }
}
