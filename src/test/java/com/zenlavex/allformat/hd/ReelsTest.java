/*
 * Robolectric tests of the reels screen. Each test writes its videos into a fresh temporary folder
 * that the media.folder property names, and registers the device media provider. It starts
 * MainActi, goes to the video home, waits for MediaFetcher to list the videos, then selects the
 * reels tab. The before method resets MediaFetcher's static state, since those statics outlive a
 * single test. The after method writes and fetches an empty remote config, so one test's settings
 * don't reach the next. The tests then drive the pager, the page's player view and the side
 * buttons, and check the player, loader, views and started intents.
 */
package com.zenlavex.allformat.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;
import androidx.recyclerview.widget.RecyclerView;
import com.zenlavex.allformat.hd.acts.mainActi.MainActi;
import com.zenlavex.allformat.hd.frags.trendingVidsDevice.TrendingVidsDeviceFragment;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;
import unnamed.AdListItem;
import unnamed.DeviceMediaProvider;
import unnamed.MediaFetcher;
import unnamed.PlayerViewHolder;
import unnamed.TrendingVidsDeviceBinding;
import unnamed.VideoListItem;
import unnamed.VideoPlayer;

/** The reels screen pages through the videos of the media folder. */
@RunWith(RobolectricTestRunner.class)
public class ReelsTest {
    /**
     * A new temporary folder for each test, so files from earlier tests never reach the fetched
     * list.
     */
    private File media;
    /**
     * Set only by openReels, so tests that read it must open the reels first.
     */
    private MainActi activity;

    @Before
    public void mediaFolder() throws Exception {
        media = Files.createTempDirectory("reels-media").toFile();
        // Set before openReels starts the app, so the fetch reads this test's folder.
        System.setProperty("media.folder", media.getPath());
        // Registers DeviceMediaProvider under the authority "media", so the app's queries reach it
        // during the test.
        Robolectric.setupContentProvider(DeviceMediaProvider.class, "media");
        // With READ_MEDIA_VIDEO granted up front, the app can fetch at start without a permission
        // prompt, which openReels relies on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_VIDEO");
        // MediaFetcher keeps its flags and list in statics that survive between tests in the same
        // JVM. Without these resets, a previous test's videos or a leftover fetching flag would
        // carry into this one.
        MediaFetcher.videoFetching = false;
        MediaFetcher.videoPermissionGranted = false;
        MediaFetcher.videoItems.clear();
    }

    @After
    public void clearSettings() throws Exception {
        System.clearProperty("media.folder");
        // An empty config is written and fetched before the file property is cleared, so values a
        // test set, such as the ad spacing, don't stay in RemoteDataManager.
        remoteSettings("{}");
        System.clearProperty("remote.config.file");
    }

    /** The remote settings the app fetches. */
    private static void remoteSettings(String json) throws Exception {
        RunApp.remoteConfig(json);
        // After the file is written and the property set, the fetch runs and idle() executes what
        // it queued on the main looper, so the values are in place when this returns.
        RemoteDataManager.INSTANCE.fetchRemoteConfig();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idle() {
        // Advances the main looper's fake clock by 500 ms and runs what falls due. Tests call it
        // after each navigation or page change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Starts the app with the permission granted earlier, reaches the video home and taps the reels tab. */
    private TrendingVidsDeviceBinding openReels() {
        activity = Robolectric.buildActivity(MainActi.class).setup().get();
        idle();
        // Goes straight to the video home and pops the splash off the back stack, so no onboarding
        // screen is shown.
        activity.b0.navigate(R.id.homeVideosFragment, null, new NavOptions.Builder().setPopUpTo(R.id.mSplashFragment, true).build());
        idle();
        // The wait loop checks the wall clock, not the looper's, so a fetch that completes outside
        // the main looper still gets time. With fewer than two videos, it waits the full ten
        // seconds.
        long end = System.currentTimeMillis() + 10_000;
        do {
            idle();
        } while (MediaFetcher.videoItems.size() < 2 && System.currentTimeMillis() < end);
        // Selecting the bottom navigation item opens the reels as a tap would.
        activity.binding.bottomNavigation.setSelectedItemId(R.id.trendingVidsDeviceFragment);
        idle();
        Fragment screen = RunApp.shownScreen(activity);
        assertTrue("reels show, not " + screen, screen instanceof TrendingVidsDeviceFragment);
        return (TrendingVidsDeviceBinding) ((TrendingVidsDeviceFragment) screen).binding;
    }

    @Test
    public void noVideosShowTheNoVideoMessage() {
        // With an empty folder, openReels waits out its ten seconds. Then the empty state shows
        // and the like button is hidden.
        TrendingVidsDeviceBinding reels = openReels();
        assertEquals(View.VISIBLE, reels.emptyState.getVisibility());
        assertEquals(View.GONE, reels.likeButton.getVisibility());
    }

    /** Two videos in the media folder, and the reels screen opened on them. */
    private TrendingVidsDeviceFragment reelsOfTwoVideos() throws Exception {
        // The files must exist before openReels, since the fetch runs when the app starts. The
        // subfolder name is what the subtitle later shows.
        new File(media, "Clips").mkdirs();
        Files.write(new File(media, "Clips/first.mp4").toPath(), new byte[64]);
        Files.write(new File(media, "Clips/second.mp4").toPath(), new byte[64]);
        openReels();
        // Returns the fragment rather than the binding, since tests need its player, loader and
        // page list.
        return (TrendingVidsDeviceFragment) RunApp.shownScreen(activity);
    }

    private static Uri pageUri(TrendingVidsDeviceFragment screen, int page) {
        // The cast only holds for video pages; an ad page is an AdListItem, so callers pass only
        // video positions.
        return ((VideoListItem) screen.getVideoList().get(page)).video.uri;
    }

    @Test
    public void firstVideoPageShows() throws Exception {
        TrendingVidsDeviceFragment screen = reelsOfTwoVideos();
        TrendingVidsDeviceBinding reels = (TrendingVidsDeviceBinding) screen.binding;
        assertEquals(View.GONE, reels.emptyState.getVisibility());
        // Two files give exactly two pages when no ad spacing is set.
        assertEquals("pages " + screen.getVideoList() + " fetched " + MediaFetcher.videoItems.size(), 2, screen.getVideoList().size());
        assertEquals(0, reels.viewPager.getCurrentItem());
        // The loader holds the first page's uri with no swipe.
        assertEquals(pageUri(screen, 0), screen.loader.uri);
        // The subtitle shows the folder name, not the file name.
        assertEquals("Clips", reels.subtitleText.getText().toString());
    }

    @Test
    public void swipesToTheNextVideoAndBack() throws Exception {
        TrendingVidsDeviceFragment screen = reelsOfTwoVideos();
        TrendingVidsDeviceBinding reels = (TrendingVidsDeviceBinding) screen.binding;
        // Kept to check that the next page gets a new player instance.
        VideoPlayer firstPlayer = screen.player;
        reels.viewPager.setCurrentItem(1, true);
        idle();
        assertEquals(pageUri(screen, 1), screen.loader.uri);
        // The title view shows the loader's title for the second page.
        assertEquals(screen.loader.title, reels.titleText.getText().toString());
        assertNotSame(firstPlayer, screen.player);
        reels.viewPager.setCurrentItem(0, true);
        idle();
        assertEquals(pageUri(screen, 0), screen.loader.uri);
    }

    @Test
    public void tapOnTheVideoPausesAndResumes() throws Exception {
        TrendingVidsDeviceFragment screen = reelsOfTwoVideos();
        // The page's view holder is reached through the pager's inner RecyclerView, its child 0.
        RecyclerView pages = (RecyclerView) ((TrendingVidsDeviceBinding) screen.binding).viewPager.getChildAt(0);
        PlayerViewHolder page = (PlayerViewHolder) pages.findViewHolderForAdapterPosition(0);
        assertSame(screen.player, page.binding.playerView.getPlayer());
        assertTrue(screen.player.getPlayWhenReady());
        // The first tap pauses and shows the thumbnail over the video; the second tap resumes and
        // hides it.
        page.binding.playerView.performClick();
        assertFalse(screen.player.getPlayWhenReady());
        assertEquals(View.VISIBLE, page.binding.thumbnail.getVisibility());
        page.binding.playerView.performClick();
        assertTrue(screen.player.getPlayWhenReady());
        assertEquals(View.GONE, page.binding.thumbnail.getVisibility());
    }

    @Test
    public void muteSilencesThisAndTheNextVideo() throws Exception {
        TrendingVidsDeviceFragment screen = reelsOfTwoVideos();
        TrendingVidsDeviceBinding reels = (TrendingVidsDeviceBinding) screen.binding;
        reels.muteButton.performClick();
        // Muting carries across pages: after the swipe the new player is still at volume 0, and a
        // second tap restores it to 1.
        assertEquals(0f, screen.player.getVolume(), 0f);
        reels.viewPager.setCurrentItem(1, true);
        idle();
        assertEquals(0f, screen.player.getVolume(), 0f);
        reels.muteButton.performClick();
        assertEquals(1f, screen.player.getVolume(), 0f);
    }

    @Test
    public void likeMarksAndUnmarksTheVideo() throws Exception {
        ImageView like = ((TrendingVidsDeviceBinding) reelsOfTwoVideos().binding).likeButton;
        // The like state is read from the view's tag, which toggles between liked and unliked.
        like.performClick();
        assertEquals("liked", like.getTag());
        like.performClick();
        assertEquals("unliked", like.getTag());
    }

    @Test
    public void shareSendsTheShownVideo() throws Exception {
        TrendingVidsDeviceFragment screen = reelsOfTwoVideos();
        ((TrendingVidsDeviceBinding) screen.binding).shareButton.performClick();
        // Sharing starts a chooser whose wrapped intent carries the first page's uri as its stream
        // extra.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(pageUri(screen, 0), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void anAdPageHoldsThePagingWhileItsAdLoads() throws Exception {
        // Set before the list is built: with full_Screen_Native_after_one_video at 1, position 1
        // holds an ad page instead of the second video.
        remoteSettings("{\"screens\":{\"reels\":{\"full_Screen_Native_after_one_video\":1}}}");
        TrendingVidsDeviceFragment screen = reelsOfTwoVideos();
        TrendingVidsDeviceBinding reels = (TrendingVidsDeviceBinding) screen.binding;
        assertTrue(screen.getVideoList().get(1) instanceof AdListItem);
        reels.viewPager.setCurrentItem(1, true);
        idle();
        // While the ad loads, the countdown shows, the pager refuses swipes and the loader layout
        // covers the page.
        assertEquals(View.VISIBLE, reels.countdownView.getVisibility());
        assertFalse(reels.viewPager.isUserInputEnabled());
        assertEquals(View.VISIBLE, reels.facebookLoaderLayout.getVisibility());
        // The loader waits three seconds of the clock.
        long end = System.currentTimeMillis() + 6_000;
        // Real sleeps between idles let that wait pass; six seconds, twice the wait, pass before
        // the asserts below fail.
        while (!reels.viewPager.isUserInputEnabled() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            idle();
        }
        assertTrue(reels.viewPager.isUserInputEnabled());
        assertEquals(View.GONE, reels.facebookLoaderLayout.getVisibility());
    }

    @Test
    public void offlineShowsTheDialogAndRetryReopensTheReelsOnceOnline() throws Exception {
        // The current network info is kept so it can be restored before the retry.
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network the app treats the device as offline, shows its dialog and
        // creates no player.
        shadowOf(network).setActiveNetworkInfo(null);
        TrendingVidsDeviceFragment screen = reelsOfTwoVideos();
        Dialog offline = ShadowDialog.getLatestDialog();
        assertTrue(offline.isShowing());
        assertNull(screen.player);
        shadowOf(network).setActiveNetworkInfo(online);
        // After the network is restored, retry closes the dialog and opens a new reels fragment,
        // which loads its first page again.
        offline.findViewById(R.id.positiveButton).performClick();
        idle();
        assertFalse(offline.isShowing());
        TrendingVidsDeviceFragment again = (TrendingVidsDeviceFragment) RunApp.shownScreen(activity);
        assertNotSame(screen, again);
        assertEquals(pageUri(again, 0), again.loader.uri);
    }
}
