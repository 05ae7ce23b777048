package com.zenlavex.allformat.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;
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
import unnamed.DeviceMediaProvider;
import unnamed.FragmentVideoListBinding;
import unnamed.VideoListFragment;
import unnamed.MediaFetcher;
import unnamed.TrendingVidsDeviceBinding;

/** The reels screen pages through the videos of the media folder. */
@RunWith(RobolectricTestRunner.class)
public class ReelsTest {
    private File media;
    private MainActi activity;

    @Before
    public void mediaFolder() throws Exception {
        media = Files.createTempDirectory("reels-media").toFile();
        System.setProperty("media.folder", media.getPath());
        Robolectric.setupContentProvider(DeviceMediaProvider.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_VIDEO");
        MediaFetcher.videoFetching = false;
        MediaFetcher.videoItems.clear();
    }

    @After
    public void clearSetting() {
        System.clearProperty("media.folder");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Starts the app, reaches the video home and taps the reels tab. */
    private TrendingVidsDeviceBinding openReels() {
        activity = Robolectric.buildActivity(MainActi.class).setup().get();
        idle();
        activity.b0.navigate(R.id.homeVideosFragment, null, new NavOptions.Builder().setPopUpTo(R.id.mSplashFragment, true).build());
        idle();
        // The home's video list starts its scan of the media folder from its permission button.
        for (Fragment page : RunApp.shownScreen(activity).getChildFragmentManager().getFragments()) {
            if (page instanceof VideoListFragment) ((FragmentVideoListBinding) ((VideoListFragment) page).binding).permissionLayout.grantButton.performClick();
        }
        long end = System.currentTimeMillis() + 10_000;
        do {
            idle();
        } while (MediaFetcher.videoItems.size() < 2 && System.currentTimeMillis() < end);
        activity.binding.bottomNavigation.setSelectedItemId(R.id.trendingVidsDeviceFragment);
        idle();
        Fragment screen = RunApp.shownScreen(activity);
        assertTrue("reels show, not " + screen, screen instanceof TrendingVidsDeviceFragment);
        return (TrendingVidsDeviceBinding) ((TrendingVidsDeviceFragment) screen).binding;
    }

    @Test
    public void noVideosShowTheNoVideoMessage() {
        TrendingVidsDeviceBinding reels = openReels();
        assertEquals(View.VISIBLE, reels.emptyState.getVisibility());
        assertEquals(View.GONE, reels.likeButton.getVisibility());
    }

    @Test
    public void firstVideoPageShows() throws Exception {
        new File(media, "Clips").mkdirs();
        Files.write(new File(media, "Clips/first.mp4").toPath(), new byte[64]);
        Files.write(new File(media, "Clips/second.mp4").toPath(), new byte[64]);
        TrendingVidsDeviceBinding reels = openReels();
        assertEquals(View.GONE, reels.emptyState.getVisibility());
        TrendingVidsDeviceFragment screen = (TrendingVidsDeviceFragment) RunApp.shownScreen(activity);
        assertEquals("pages " + screen.getVideoList() + " fetched " + MediaFetcher.videoItems.size(), 2, screen.getVideoList().size());
        assertEquals(0, reels.viewPager.getCurrentItem());
    }
}
