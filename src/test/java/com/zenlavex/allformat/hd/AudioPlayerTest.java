/*
 * Drives the audio player end to end under Robolectric, with a three-audio folder built fresh for
 * each test. Most tests start with playSecondAudioOfFolder, which builds MainActi, puts the folder
 * into FolderViewModel, navigates to the folder screen and taps its second row. openStarted then
 * builds the player activity from the recorded intent and waits until its controller reports
 * STATE_READY. backToHome finishes the player and rebuilds the home from the intent the player
 * started, waiting for the shared AudioPlaybackModel player, so the music bar tests act on the
 * same session the player screen used. The helpers read the audios list that setUp fills, and each
 * openStarted call consumes one started intent, so the call order matters.
 */
package com.zenlavex.allformat.hd;

import static com.zenlavex.allformat.hd.VideoPlayerTest.waitFor;
import static com.zenlavex.allformat.hd.VideoPlayerTest.wav;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zenlavex.allformat.hd.acts.audioPlayerActi.AudioMediaPlayerActi;
import com.zenlavex.allformat.hd.acts.mainActi.MainActi;
import com.zenlavex.allformat.hd.localDb.LocalDatabase;
import java.io.File;
import java.time.Duration;
import androidx.fragment.app.Fragment;
import com.zenlavex.allformat.hd.frags.mainAudios.allAudioFolders.AudioFolderItemsFrag;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AudioEntry;
import unnamed.AudioPlaybackModel;
import unnamed.AudioFolder;
import unnamed.FolderViewModel;
import unnamed.PrefsManager;

/**
 * The audio player: a tap on an audio of a folder screen (AudioFolderItemsFrag, AudioFolderCallback 1)
 * queues the folder and opens AudioMediaPlayerActi, which plays it through a MediaController of
 * AppKiMediaSessionService; back leads to the audio home, whose bottom music bar reopens the player.
 * The files are short WAV streams: ExoPlayer reads them without a decoder, so the player gets ready.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayerTest {
    /**
     * JUnit deletes this folder after each test, so every test gets its own new WAV files.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Filled in setUp in the order one, two, three: index 1 is the audio the folder tap plays and
     * index 2 is the one next moves to.
     */
    private final ArrayList<AudioEntry> audios = new ArrayList<>();

    @Rule public RunApp.Session session = new RunApp.Session();

    @Before
    public void setUp() throws Exception {
        // This order fixes the queue: the row tap at adapter position 1 plays two.wav, next leads
        // to three.wav and previous twice leads to one.wav.
        for (String name : new String[]{"one.wav", "two.wav", "three.wav"}) {
            File file = wav(folder.newFile(name), 300);
            // The 300000 passed here is what the player shows:
            // tappedAudioOfAFolderPlaysWithTitleAndDuration expects 5:00 and a seek bar max of
            // 300000, which is 300 s, or 5 minutes, in milliseconds.
            audios.add(new AudioEntry(Uri.fromFile(file), file.getPath(), name, 300000, file.length(), file.lastModified()));
        }
    }

    /** Opens the folder screen in the app, taps its second audio and opens the player that tap starts. */
    private AudioMediaPlayerActi playSecondAudioOfFolder() {
        MainActi main = Robolectric.buildActivity(MainActi.class).setup().get();
        // Set before navigating, so the folder screen finds the three audios in the
        // activity-scoped model when it is created.
        new ViewModelProvider(main).get(FolderViewModel.class).selectedFolder = new AudioFolder("Music", audios);
        main.b0.navigate(R.id.destination_all_audios);
        // Advances the main looper 100 ms so the navigation's fragment transaction commits and the
        // folder screen is the one shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Fragment screen = RunApp.shownScreen(main);
        assertTrue(String.valueOf(screen), screen instanceof AudioFolderItemsFrag);
        RecyclerView list = screen.requireView().findViewById(R.id.recyclerView);
        // The row may not be laid out yet, so it is scrolled to and polled until its view holder
        // exists before it is clicked; the second lambda builds the failure message from item
        // count, child count and height.
        list.scrollToPosition(1);
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null,
                () -> "items " + list.getAdapter().getItemCount() + " children " + list.getChildCount() + " height " + list.getHeight());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Runs the work the click posted on the main thread, including the startActivity that
        // openStarted reads next.
        shadowOf(Looper.getMainLooper()).idle();
        return openStarted(main, AudioMediaPlayerActi.class);
    }

    private static <T extends AudioMediaPlayerActi> T openStarted(android.app.Activity from, Class<T> type) {
        // Robolectric records started activities instead of launching them; each call takes the
        // next recorded intent, so a second openStarted on the same activity reads the next start.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        // Building with the recorded intent hands the player what the tap put in it; the
        // controller connects asynchronously, so the wait polls until it exists and is ready, and
        // reports its state and error if it never gets there.
        T player = Robolectric.buildActivity(type, started).setup().get();
        waitFor(() -> player.audioController != null && player.audioController.getPlaybackState() == Player.STATE_READY,
                () -> player.audioController == null ? "no controller" : "state " + player.audioController.getPlaybackState()
                        + " error " + player.audioController.getPlayerError());
        // Drains the looper once more so screen updates posted after the ready state, such as
        // title and duration, are applied before callers assert.
        shadowOf(Looper.getMainLooper()).idle();
        return player;
    }

    @Test
    public void tappedAudioOfAFolderPlaysWithTitleAndDuration() {
        AudioMediaPlayerActi player = playSecondAudioOfFolder();
        // The whole folder is queued (3 items) with index 1 current, so playback starts on the
        // tapped audio and not the first.
        assertEquals(3, player.audioController.getMediaItemCount());
        assertEquals(1, player.audioController.getCurrentMediaItemIndex());
        assertTrue(player.audioController.isPlaying());
        assertEquals("two.wav", player.binding.titleText.getText().toString());
        assertEquals("5:00", player.binding.durationText.getText().toString());
        assertEquals(300000, player.binding.seekBar.getMax());
    }

    @Test
    public void playPauseButtonPausesAndResumes() {
        AudioMediaPlayerActi player = playSecondAudioOfFolder();
        player.binding.playPauseButton.performClick();
        // The play state changes through the controller asynchronously, so each click is followed
        // by a wait rather than an assert.
        waitFor(() -> !player.audioController.isPlaying());
        player.binding.playPauseButton.performClick();
        waitFor(() -> player.audioController.isPlaying());
    }

    @Test
    public void draggingTheSeekBarSeeks() {
        AudioMediaPlayerActi player = playSecondAudioOfFolder();
        // Calls the listener directly with fromUser true, the path a drag takes; the 200 ms
        // tolerance covers the playback that continues after the seek.
        shadowOf(player.binding.seekBar).getOnSeekBarChangeListener().onProgressChanged(player.binding.seekBar, 20000, true);
        assertEquals(20000, player.audioController.getCurrentPosition(), 200);
    }

    @Test
    public void nextAndPreviousButtonsChangeTheAudio() {
        AudioMediaPlayerActi player = playSecondAudioOfFolder();
        player.binding.nextButton.performClick();
        waitFor(() -> "three.wav".equals(player.binding.titleText.getText().toString()));
        // From three.wav (index 2), two previous taps step back to one.wav (index 0).
        player.binding.previousButton.performClick();
        player.binding.previousButton.performClick();
        waitFor(() -> "one.wav".equals(player.binding.titleText.getText().toString()));
    }

    /** Back from the player to the audio home (MainActi, destination 3), once the home follows the session. */
    private static MainActi backToHome(AudioMediaPlayerActi player) {
        // Back finishes the player and starts MainActi; that start is read below and built into a
        // new home activity.
        player.binding.backButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isFinishing());
        MainActi main = Robolectric.buildActivity(MainActi.class, shadowOf(player).getNextStartedActivity()).setup().get();
        // The home's music bar works on the player held by AudioPlaybackModel, so this waits until
        // it is set.
        waitFor(() -> AudioPlaybackModel.getInstance().getPlayer() != null);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static View home(MainActi main, int id) {
        // Looks the view up in whichever fragment is shown at call time, so it follows navigation
        // and does not hold an old screen.
        return RunApp.shownScreen(main).requireView().findViewById(id);
    }

    private static String barTitle(MainActi main) {
        return ((TextView) home(main, R.id.barTitle)).getText().toString();
    }

    private static int icon(View view) {
        // Icons are compared by the resource id the drawable was created from, which Robolectric's
        // drawable shadow records.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void musicBarShowsTheAudioAndItsPlayPauseFollowsThePlayback() {
        MainActi main = backToHome(playSecondAudioOfFolder());
        Player session = AudioPlaybackModel.getInstance().getPlayer();
        View playPause = home(main, R.id.barPlayPause);
        assertEquals("two.wav", barTitle(main));
        assertEquals(R.drawable.ic_pause_round, icon(playPause));
        playPause.performClick();
        // Waits for both the session and the icon, because the icon changes only after the
        // player's state change comes back.
        waitFor(() -> !session.isPlaying() && icon(playPause) == R.drawable.ic_play_round);
        playPause.performClick();
        waitFor(() -> session.isPlaying() && icon(playPause) == R.drawable.ic_pause_round);
    }

    @Test
    public void musicBarNextPlaysTheNextAudio() {
        MainActi main = backToHome(playSecondAudioOfFolder());
        home(main, R.id.barNext).performClick();
        waitFor(() -> "three.wav".equals(barTitle(main)), () -> barTitle(main));
        // Index 2 shows the bar moved the shared session itself, not just its title.
        assertEquals(2, AudioPlaybackModel.getInstance().getPlayer().getCurrentMediaItemIndex());
    }

    @Test
    public void musicBarReopensThePlayerOnTheAudioThatPlaysNowWhereItIs() {
        AudioMediaPlayerActi player = playSecondAudioOfFolder();
        player.binding.nextButton.performClick();
        waitFor(() -> "three.wav".equals(player.binding.titleText.getText().toString()));
        // Seeks to 20 s so the reopened players can be checked for keeping the position rather
        // than restarting.
        player.audioController.seekTo(20000);
        MainActi main = backToHome(player);
        // Leaving the player stores the uri of the audio playing at that moment (three.wav, index
        // 2) under this preference key.
        assertEquals(Uri.fromFile(new File(audios.get(2).path)).toString(),
                PrefsManager.prefs().getString("pichla_played_audio_URI", ""));
        View bar = home(main, R.id.miniPlayer);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // The bar (PlayerActivityAudio) and its title (MainAudiosClickListener 5) both reopen the player.
        bar.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The bar starts PlayerActivityAudio, which openStarted accepts because the type bound
        // requires a subclass of AudioMediaPlayerActi.
        AudioMediaPlayerActi again = openStarted(main, com.zenlavex.allformat.hd.frags.mainAudios.main.PlayerActivityAudio.class);
        assertEquals("three.wav", again.binding.titleText.getText().toString());
        assertEquals(3, again.audioController.getMediaItemCount());
        // At least 20000, since playback keeps moving after the seek.
        assertTrue(again.audioController.getCurrentPosition() >= 20000);
        home(main, R.id.barTitle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The bar's start was consumed above, so the next recorded intent is the one the title tap
        // started.
        AudioMediaPlayerActi third = openStarted(main, AudioMediaPlayerActi.class);
        assertEquals("three.wav", third.binding.titleText.getText().toString());
        assertTrue(third.audioController.getCurrentPosition() >= 20000);
    }

    private static List<Uri> sessionQueue() {
        // Reads the shared session's queue as uris in play order, for comparing the queue before
        // and after a shuffle.
        Player session = AudioPlaybackModel.getInstance().getPlayer();
        List<Uri> uris = new ArrayList<>();
        for (int i = 0; i < session.getMediaItemCount(); i++) uris.add(session.getMediaItemAt(i).localConfiguration.uri);
        return uris;
    }

    @Test
    public void shufflePlaysTheQueuedAudiosInANewOrder() {
        MainActi main = backToHome(playSecondAudioOfFolder());
        List<Uri> before = sessionQueue();
        // A shuffle may give the same order again: tap until it differs.
        for (int i = 0; i < 10 && before.equals(sessionQueue()); i++) {
            home(main, R.id.shuffleButton).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<Uri> after = sessionQueue();
        assertNotEquals(before, after);
        // Same set but a different list: the shuffle reorders the queue without adding or dropping
        // audios.
        assertEquals(new java.util.HashSet<>(before), new java.util.HashSet<>(after));
        waitFor(() -> AudioPlaybackModel.getInstance().getPlayer().isPlaying());
        // After the shuffle, playback is expected to run from the first item of the new order.
        assertEquals(0, AudioPlaybackModel.getInstance().getPlayer().getCurrentMediaItemIndex());
    }

    @Test
    public void repeatTogglesThePlaybacksRepeatMode() {
        AudioMediaPlayerActi player = playSecondAudioOfFolder();
        MainActi main = backToHome(player);
        View repeat = home(main, R.id.repeatButton);
        repeat.performClick();
        // The activated state flips at once on the click, while the mode reaches the player
        // screen's separate controller later, hence the waits.
        assertTrue(repeat.isActivated());
        // The player screen's own controller sees the session's mode.
        waitFor(() -> player.audioController.getRepeatMode() == Player.REPEAT_MODE_ALL);
        repeat.performClick();
        assertFalse(repeat.isActivated());
        waitFor(() -> player.audioController.getRepeatMode() == Player.REPEAT_MODE_OFF);
    }

    @Test
    public void swipingThePlayerDownFadesAndClosesIt() {
        AudioMediaPlayerActi player = playSecondAudioOfFolder();
        View sheet = player.binding.getRoot();
        // A swipe down ends with the sheet hidden.
        BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_HIDDEN);
        // Gives the hide transition and its callbacks a second of looper time before the alpha and
        // finishing are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue("alpha " + sheet.getAlpha(), sheet.getAlpha() < 1f);
        assertTrue(player.isFinishing());
    }

    @Test
    public void playedAudioIsFoundInRecents() {
        playSecondAudioOfFolder();
        // The recent entry is written asynchronously, so the table is polled until the played path
        // appears.
        waitFor(() -> recentAudioPaths().contains(audios.get(1).path));
    }

    static List<String> recentAudioPaths() {
        List<String> paths = new ArrayList<>();
        // Queries the Room database through its open helper with plain SQL; try-with-resources
        // closes the cursor even if a read fails.
        try (Cursor cursor = LocalDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getReadableDatabase().query("SELECT audioPath FROM tbl_recent_audios")) {
            while (cursor.moveToNext()) paths.add(cursor.getString(0));
        }
        return paths;
    }
}
