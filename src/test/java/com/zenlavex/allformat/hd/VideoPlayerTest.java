/*
 * Robolectric tests of the video player. Before each test, three 300-second WAV files named .mp4
 * are written to a temporary folder and listed as a, b and c. Each test queues them through
 * MediaHost, starts the player from MainActi on the second one, and waits until its
 * MediaController reports STATE_READY. Tests then click controls, move sliders or dispatch swipes,
 * and check controller state, view visibility, prefs and the recent-videos table. waitFor advances
 * the main looper in 20 ms steps until a condition holds. Remote settings are set per test through
 * remote() and restored to the defaults afterwards.
 */
package com.zenlavex.allformat.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.media3.common.Player;
import org.robolectric.RuntimeEnvironment;
import com.zenlavex.allformat.hd.acts.mainActi.MainActi;
import com.zenlavex.allformat.hd.acts.videoPlayerActi.VideoMediaPlayerActi;
import com.zenlavex.allformat.hd.localDb.LocalDatabase;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AdHelper;
import unnamed.BannerView;
import unnamed.MediaHost;
import unnamed.PlaybackControls;
import unnamed.PrefsManager;
import unnamed.VideoEntry;

/**
 * The video player: the queue a video list hands on (MediaHost) plays in VideoMediaPlayerActi through
 * a MediaController of AppKiMediaSessionService; the controls act on that controller and keep their modes in prefs.
 * The files are short WAV streams named .mp4: ExoPlayer reads them without a decoder, so the player gets ready.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Filled in setUp in the order a, b, c, so index 1 is always the video that openSecondVideo
     * plays.
     */
    private final List<VideoEntry> videos = new ArrayList<>();

    @Rule public RunApp.Session session = new RunApp.Session();

    @After
    public void releaseSession() throws Exception {
        RunApp.remoteConfig("{}"); // the app keeps its settings in statics: back to the defaults
        // The default settings are fetched and applied with idle, and the system property is
        // cleared so it does not carry into the next test.
        RemoteDataManager.INSTANCE.fetchRemoteConfig();
        shadowOf(Looper.getMainLooper()).idle();
        System.clearProperty("remote.config.file");
    }

    /** Remote settings: the video player's screen settings, ads on or off (interstitials allowed). */
    private static void remote(String videoPlayer, int disableAllAds) throws Exception {
        // For example, remote("\"show_Next_Play_Dialog_In_Player\":0", 0) builds
        // {"ads_data":{"disable_all_ads":0,"interstitial_settings":{"inter_onOff_flag":1}},"screens":{"video_Player":{"show_Next_Play_Dialog_In_Player":0}}}.
        RunApp.remoteConfig("{\"ads_data\":{\"disable_all_ads\":" + disableAllAds + ",\"interstitial_settings\":{\"inter_onOff_flag\":1}},"
                + "\"screens\":{\"video_Player\":{" + videoPlayer + "}}}");
        // Fetching and then idling makes the settings take effect before the player is opened.
        RemoteDataManager.INSTANCE.fetchRemoteConfig();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Plays the second video (b) to its end, so that the third (c) follows. */
    private VideoMediaPlayerActi playToTheEndOfTheSecondVideo() {
        VideoMediaPlayerActi player = openSecondVideo();
        // Seeking to 300 ms before the end leaves only a little playback, so the waitFor clock
        // carries the player past the end of b.
        player.controller.seekTo(player.controller.getDuration() - 300);
        // Reaching index 2 shows that the queue moved on to c by itself.
        waitFor(() -> player.controller.getCurrentMediaItemIndex() == 2);
        return player;
    }

    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // If no dialog was ever shown, or the latest one has been dismissed, the result is null.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Before
    public void setUp() throws Exception {
        for (String name : new String[]{"a.mp4", "b.mp4", "c.mp4"}) {
            // Each file holds 300 s of data, and each entry keeps its uri, path, name and size in
            // the order the list expects.
            File file = wav(folder.newFile(name), 300);
            videos.add(new VideoEntry(Uri.fromFile(file), file.getPath(), name, "", 300000, file.length(), file.lastModified()));
        }
    }

    /**
     * A mono 8 kHz mu-law WAV stream of the given length: ExoPlayer reads it, but no renderer under Robolectric takes
     * mu-law, so the player gets ready and its position follows the (test-driven) clock.
     */
    static File wav(File file, int seconds) throws Exception {
        // One byte per sample at 8000 samples a second, so 300 s gives 2,400,000 data bytes and a
        // RIFF size of 2,400,036.
        int data = 8000 * seconds;
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeBytes("RIFF");
            // DataOutputStream writes big-endian, while the WAV header is little-endian, hence
            // each reverseBytes.
            out.writeInt(Integer.reverseBytes(36 + data));
            out.writeBytes("WAVEfmt ");
            // The fmt chunk is 16 bytes: format code 7 for mu-law, one channel, 8000 samples a
            // second, 8000 bytes a second, one-byte blocks and 8 bits per sample.
            out.writeInt(Integer.reverseBytes(16));
            out.writeShort(Short.reverseBytes((short) 7));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeInt(Integer.reverseBytes(8000));
            out.writeInt(Integer.reverseBytes(8000));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 8));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(data));
            byte[] silence = new byte[data];
            java.util.Arrays.fill(silence, (byte) 0xFF);
            out.write(silence);
        }
        return file;
    }

    /** A Matroska element: its id's bytes, an eight-byte size and the body. */
    private static byte[] element(int id, byte[]... body) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // Leading zero bytes of the id are skipped, so 0xAE is written as one byte and 0x1A45DFA3
        // as four. A zero byte in the middle of an id is still written.
        for (int shift = 24; shift >= 0; shift -= 8) {
            if (id >>> shift != 0) {
                out.write(id >>> shift);
            }
        }
        // The size is the sum of the body parts' lengths, so nested element calls never need
        // lengths given by hand.
        long size = 0;
        for (byte[] part : body) {
            size += part.length;
        }
        // The size takes eight bytes: a 0x01 marker, then seven big-endian bytes. For example,
        // element(0xD7, {1}) gives D7 01 00 00 00 00 00 00 01 01.
        out.write(1);
        for (int shift = 48; shift >= 0; shift -= 8) {
            out.write((int) (size >>> shift));
        }
        for (byte[] part : body) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    /**
     * A Matroska file of 300 s with a VP8 video track (in French) and an AC-3 audio track (in English): no renderer
     * under Robolectric takes either, so the player gets ready with both listed in its tracks.
     */
    static File videoWithSound(File file) throws Exception {
        // The track entries are built from nested element calls. Each language tag and each size
        // is written by the same helper.
        byte[] track = element(0xAE, element(0xD7, new byte[]{1}), element(0x83, new byte[]{1}), element(0x86, "V_VP8".getBytes()),
                element(0x22B59C, "fre".getBytes()), element(0xE0, element(0xB0, new byte[]{16}), element(0xBA, new byte[]{16})));
        byte[] sound = element(0xAE, element(0xD7, new byte[]{2}), element(0x83, new byte[]{2}), element(0x86, "A_AC3".getBytes()),
                element(0x22B59C, "eng".getBytes()), element(0xE1, element(0xB5, java.nio.ByteBuffer.allocate(4).putFloat(48000).array()),
                        element(0x9F, new byte[]{2})));
        byte[] info = element(0x1549A966, element(0x2AD7B1, new byte[]{0x0F, 0x42, 0x40}),
                element(0x4489, java.nio.ByteBuffer.allocate(4).putFloat(300000).array()));
        // The segment groups the info element, both track entries and a final element, each sized
        // by element itself.
        byte[] segment = element(0x18538067, info, element(0x1654AE6B, track, sound), element(0x1F43B675, element(0xE7, new byte[]{0})));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The header element is written ahead of the segment in the file.
            out.write(element(0x1A45DFA3, element(0x4282, "matroska".getBytes())));
            out.write(segment);
        }
        return file;
    }

    static void waitFor(BooleanSupplier condition) {
        waitFor(condition, () -> "");
    }

    static void waitFor(BooleanSupplier condition, java.util.function.Supplier<String> state) {
        // At most 200 rounds. Each round runs 20 ms of looper time and sleeps 10 ms of real time
        // so that work on other threads can advance, which caps the wait at about 4 s of looper
        // time.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupted sleep is rethrown unchecked so that the helper needs no throws
                // clause.
                throw new RuntimeException(e);
            }
        }
        // The condition is checked once more after the loop, and the state text is added so a
        // failure shows where things stood.
        assertTrue("condition not reached " + state.get(), condition.getAsBoolean());
    }

    /** Picks the second video of the list as the video list does (MediaHost) and plays it from the home (MainActi). */
    private VideoMediaPlayerActi openSecondVideo() {
        // Setting the current entry and the queue the way the video list does lets MainActi start
        // the player on b.
        MediaHost.audioData = videos.get(1);
        MediaHost.queue(videos, videos.get(1));
        // Robolectric does not launch started activities, so the player is built by hand from the
        // intent MainActi started.
        MainActi main = Robolectric.buildActivity(MainActi.class).setup().get();
        main.playVideo();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoMediaPlayerActi.class.getName(), started.getComponent().getClassName());
        VideoMediaPlayerActi player = Robolectric.buildActivity(VideoMediaPlayerActi.class, started).setup().get();
        // The controller connects asynchronously, so readiness is polled. On timeout the message
        // gives the state, item index, position, error and clock.
        waitFor(() -> player.controller != null && player.controller.getPlaybackState() == Player.STATE_READY,
                () -> player.controller == null ? "no controller" : "state " + player.controller.getPlaybackState() + " item "
                        + player.controller.getCurrentMediaItemIndex() + " at " + player.controller.getCurrentPosition()
                        + " error " + player.controller.getPlayerError()
                        + " clock " + android.os.SystemClock.uptimeMillis());
        return player;
    }

    private static void click(VideoMediaPlayerActi player, int id) {
        // Controls are looked up inside the player view, and idle runs whatever the click posts.
        player.binding.playerView.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensTheVideoWithItsTitleAndHandsTheFileToThePlayer() {
        VideoMediaPlayerActi player = openSecondVideo();
        assertEquals("b.mp4", ((TextView) player.binding.playerView.findViewById(R.id.tv_title_video)).getText().toString());
        // The whole queue of three is handed to the controller, with the current index on b.
        assertEquals(3, player.controller.getMediaItemCount());
        assertEquals(1, player.controller.getCurrentMediaItemIndex());
        assertEquals(Uri.fromFile(new File(videos.get(1).path)), player.controller.getCurrentMediaItem().localConfiguration.uri);
        assertTrue(player.controller.isPlaying());
    }

    @Test
    public void playPauseButtonShowsAtOnceAndPausesAndResumes() {
        VideoMediaPlayerActi player = openSecondVideo();
        assertEquals(View.VISIBLE, player.binding.playerView.findViewById(R.id.exo_play_pause).getVisibility());
        click(player, R.id.exo_play_pause);
        // Pausing is checked through playWhenReady, and resuming through isPlaying.
        waitFor(() -> !player.controller.getPlayWhenReady());
        click(player, R.id.exo_play_pause);
        waitFor(() -> player.controller.isPlaying());
    }

    @Test
    public void seekButtonsMoveTenSeconds() {
        VideoMediaPlayerActi player = openSecondVideo();
        // The player is paused first so that the position does not drift between the seeks and the
        // checks.
        click(player, R.id.exo_play_pause);
        waitFor(() -> !player.controller.getPlayWhenReady());
        long start = player.controller.getCurrentPosition();
        click(player, R.id.img_seek_next);
        // Each seek button moves 10000 ms, checked within 100 ms.
        assertEquals(start + 10000, player.controller.getCurrentPosition(), 100);
        click(player, R.id.img_seek_prev);
        assertEquals(start, player.controller.getCurrentPosition(), 100);
    }

    @Test
    public void nextAndPreviousStepThroughTheQueue() {
        VideoMediaPlayerActi player = openSecondVideo();
        TextView title = player.binding.playerView.findViewById(R.id.tv_title_video);
        click(player, R.id.exo_next1);
        waitFor(() -> player.controller.getCurrentMediaItemIndex() == 2);
        assertEquals("c.mp4", title.getText().toString());
        // From the third item, two previous taps are needed to get back to the first.
        click(player, R.id.exo_prev1);
        click(player, R.id.exo_prev1);
        waitFor(() -> player.controller.getCurrentMediaItemIndex() == 0);
        assertEquals("a.mp4", title.getText().toString());
    }

    @Test
    public void speedSliderSetsThePlaybackSpeed() {
        VideoMediaPlayerActi player = openSecondVideo();
        click(player, R.id.img_playback_speed);
        // The speed button opens the lock overlay, and the slider value sets the controller's
        // speed and the "1.5X" label.
        assertEquals(View.VISIBLE, player.binding.lockOverlay.getVisibility());
        player.binding.speedSlider.setValue(1.5f);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1.5f, player.controller.getPlaybackParameters().speed, 0.001f);
        assertEquals("1.5X", ((TextView) player.binding.playerView.findViewById(R.id.tv_playback_speed)).getText().toString());
    }

    @Test
    public void audioTrackPanelListsTheAudioTracksAlone() throws Exception {
        File file = videoWithSound(folder.newFile("d.mp4"));
        // The Matroska file takes b's place in the list so that openSecondVideo plays it.
        videos.set(1, new VideoEntry(Uri.fromFile(file), file.getPath(), "d.mp4", "", 300000, file.length(), file.lastModified()));
        VideoMediaPlayerActi player = openSecondVideo();
        // Both the video track and the audio track are listed as groups once the player is ready.
        assertEquals(2, player.controller.getCurrentTracks().getGroups().size());
        click(player, R.id.img_audio);
        android.widget.RadioGroup options = (android.widget.RadioGroup) player.binding.audioTrackPanel.radioGroup;
        // The panel offers only the audio track, and its label starts with the display language of
        // "eng".
        assertEquals(1, options.getChildCount());
        assertTrue(((TextView) options.getChildAt(0)).getText().toString().startsWith(new java.util.Locale("eng").getDisplayLanguage()));
        options.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.media3.common.Tracks.Group sound = player.controller.getCurrentTracks().getGroups().get(1);
        // Choosing the option adds a track-selection override for the second group, the audio one.
        assertTrue(player.controller.getTrackSelectionParameters().overrides.containsKey(sound.getMediaTrackGroup()));
    }

    @Test
    public void lockHidesTheControlsAndUnlockShowsThem() {
        VideoMediaPlayerActi player = openSecondVideo();
        View title = player.binding.playerView.findViewById(R.id.tv_title_video);
        View playPause = player.binding.playerView.findViewById(R.id.exo_play_pause);
        // Locking hides both the title and play/pause, and a second tap on the same button brings
        // them back.
        click(player, R.id.portrait_img_child_lock);
        assertEquals(View.GONE, title.getVisibility());
        assertEquals(View.GONE, playPause.getVisibility());
        click(player, R.id.portrait_img_child_lock);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals(View.VISIBLE, playPause.getVisibility());
    }

    @Test
    public void resizeModeChangesAndIsKeptForTheNextVideo() {
        VideoMediaPlayerActi player = openSecondVideo();
        click(player, R.id.img_ratio_mode);
        // One tap moves the resize mode to 2 and stores it under EXO_da_RESIZE_MODE, so the next
        // player starts with 2.
        assertEquals(2, player.binding.playerView.getResizeMode());
        assertEquals(2, PrefsManager.prefs().getInt("EXO_da_RESIZE_MODE", 0));
        player.finish();
        assertEquals(2, openSecondVideo().binding.playerView.getResizeMode());
    }

    @Test
    public void repeatModeChangesAndIsKeptForTheNextVideo() {
        VideoMediaPlayerActi player = openSecondVideo();
        click(player, R.id.img_loop_mode);
        // The repeat mode goes to REPEAT_MODE_ONE, is stored as 1, and a newly opened player reads
        // it back.
        waitFor(() -> player.controller.getRepeatMode() == Player.REPEAT_MODE_ONE);
        assertEquals(1, PrefsManager.prefs().getInt("EXO_da_REPEAT_MODE", 0));
        player.finish();
        VideoMediaPlayerActi again = openSecondVideo();
        assertEquals(Player.REPEAT_MODE_ONE, again.controller.getRepeatMode());
    }

    @Test
    public void backButtonClosesThePlayer() {
        VideoMediaPlayerActi player = openSecondVideo();
        click(player, R.id.img_back_button);
        assertTrue(player.isFinishing());
    }

    @Test
    public void playedVideoIsStoredInRecents() {
        openSecondVideo();
        String path = videos.get(1).path;
        // The recent row is written asynchronously, so the test polls the table for b's path.
        waitFor(() -> recentVideoPaths().contains(path));
    }

    @Test
    public void nextPlayDialogShowsWithItsAdsWhenAVideoEndsAndItsNextPlaysTheNextVideo() throws Exception {
        // The next-play dialog is on, with a top banner, a bottom native ad and an interstitial on
        // its Next button. Ads are on.
        remote("\"show_Next_Play_Dialog_In_Player\":1,\"next_Play_Dialog_Fix_Top_Banner\":1,"
                + "\"next_Play_Dialog_Fix_Bottom_Native\":1,\"inter_On_Next_Play_Dialog_Btn_Next_Open_With\":1", 0);
        VideoMediaPlayerActi player = playToTheEndOfTheSecondVideo();
        waitFor(() -> shownDialog() != null);
        Dialog dialog = shownDialog();
        // Playback is paused while the dialog is shown, and the dialog names c as the next video.
        assertFalse(player.controller.getPlayWhenReady());
        assertEquals("c.mp4", ((TextView) dialog.findViewById(R.id.tv_next_video_title)).getText().toString());
        assertTrue(((android.view.ViewGroup) dialog.findViewById(R.id.bannerContainer)).getChildAt(0) instanceof BannerView);
        assertTrue(RunApp.shownText(dialog.findViewById(R.id.bottomAdContainer)).contains("Test ad"));

        ((com.zenlavex.allformat.hd.app.Application) player.getApplication()).getInterstitialManager().load(player);
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.btn_play_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        waitFor(() -> AdHelper.adShowing); // the interstitial of the remote settings, a second after its loading dialog
        // Dismissing the latest shown dialog, the interstitial, lets playback of c start.
        shownDialog().dismiss();
        waitFor(() -> player.controller.isPlaying());
        assertEquals(2, player.controller.getCurrentMediaItemIndex());
        // Both the controller and PlaybackControls.position move to index 2.
        assertEquals(2, PlaybackControls.position);
    }

    @Test
    public void nextPlayDialogsOtherButtonClosesItWithPlaybackPaused() throws Exception {
        // With disable_all_ads set to 1, the top container stays empty even though the banner flag
        // is on.
        remote("\"show_Next_Play_Dialog_In_Player\":1,\"next_Play_Dialog_Fix_Top_Banner\":1", 1);
        VideoMediaPlayerActi player = playToTheEndOfTheSecondVideo();
        waitFor(() -> shownDialog() != null);
        Dialog dialog = shownDialog();
        assertEquals(0, ((android.view.ViewGroup) dialog.findViewById(R.id.topAdContainer)).getChildCount()); // ads off
        dialog.findViewById(R.id.btn_cancel_next).performClick();
        // A second of looper time passes before checking that the dialog closed and playback
        // stayed paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(dialog.isShowing());
        assertFalse(player.controller.getPlayWhenReady());
    }

    @Test
    public void withoutTheNextPlayDialogTheNextVideoFollows() throws Exception {
        // Without the dialog, playback goes straight on to c and no dialog is shown.
        remote("\"show_Next_Play_Dialog_In_Player\":0", 0);
        VideoMediaPlayerActi player = playToTheEndOfTheSecondVideo();
        waitFor(() -> player.controller.isPlaying());
        assertEquals(null, shownDialog());
    }

    @Test
    public void controlsSeekInfoAndGestureInfoHideAfterTheirDelays() {
        VideoMediaPlayerActi player = openSecondVideo();
        View controls = player.binding.playerView.findViewById(R.id.exo_controller);
        player.binding.playerView.showController();
        assertTrue(player.controlsShown);
        // Controls shown on demand are hidden again within 3.5 s of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals(View.GONE, controls.getVisibility());
        assertFalse(player.controlsShown);

        click(player, R.id.img_seek_next);
        // The seek info appears on the seek tap and is gone within 1.1 s.
        assertEquals(View.VISIBLE, player.binding.seekInfoLayout.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(View.GONE, player.binding.seekInfoLayout.getVisibility());

        // A swipe up on the volume side.
        View area = player.binding.playerView.findViewById(R.id.view_volume);
        long t = SystemClock.uptimeMillis();
        // The touch goes down at y 300 and moves to 200, then 100, within 150 ms. It shows the
        // gesture info and the volume bar, which hide again within 2.3 s.
        area.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 300, 0));
        area.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 200, 0));
        area.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 10, 100, 0));
        area.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 10, 100, 0));
        assertEquals(View.VISIBLE, player.binding.gestureInfoLayout.getVisibility());
        assertEquals(View.VISIBLE, player.binding.volumeSeekBar.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2300));
        assertEquals(View.GONE, player.binding.gestureInfoLayout.getVisibility());
    }

    @Test
    public void swipeUpOnTheBrightnessSideSetsTheLevelItShows() {
        VideoMediaPlayerActi player = openSecondVideo();
        View area = player.binding.playerView.findViewById(R.id.view_brightness);
        long t = SystemClock.uptimeMillis();
        area.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 300, 0));
        area.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 200, 0));
        area.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 10, 100, 0));
        // The window brightness must equal the square of screenBrightness × 0.00936 + 0.064. For
        // example, 50 gives 0.532, and 0.532² ≈ 0.283.
        double shown = player.screenBrightness * 0.00936 + 0.064;
        assertEquals(shown * shown, player.getWindow().getAttributes().screenBrightness, 0.001);
    }

    static List<String> recentVideoPaths() {
        // Reads the videoPath of every recent row. Try-with-resources closes the cursor even when
        // a read fails.
        List<String> paths = new ArrayList<>();
        try (Cursor cursor = LocalDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getReadableDatabase().query("SELECT videoPath FROM tbl_recent_videos")) {
            while (cursor.moveToNext()) paths.add(cursor.getString(0));
        }
        return paths;
    }
}
