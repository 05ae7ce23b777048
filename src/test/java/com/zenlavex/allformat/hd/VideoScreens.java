package com.zenlavex.allformat.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.zenlavex.allformat.hd.acts.mainActi.MainActi;
import com.zenlavex.allformat.hd.acts.videoPlayerActi.VideoMediaPlayerActi;
import com.zenlavex.allformat.hd.app.Application;
import com.zenlavex.allformat.hd.frags.mainVideos.main.MainVideosFrag;
import com.zenlavex.allformat.hd.frags.mainVideos.searchVideos.SearchVideosFrag;
import com.zenlavex.allformat.hd.frags.mainVideos.videoFolders.VideoFolderItemsFrag;
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentVideosModel;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import unnamed.DeviceMediaProvider;
import unnamed.FragmentRecentVideosBinding;
import unnamed.FragmentVideoListBinding;
import com.zenlavex.allformat.hd.localDb.LocalDatabase;
import unnamed.MainVideosBinding;
import unnamed.MediaFetcher;
import unnamed.RecentVideosFragment;
import unnamed.SearchVideosBinding;
import unnamed.VideoEntry;
import unnamed.VideoFolder;
import unnamed.VideoFolderBinding;
import unnamed.VideoFoldersBinding;
import unnamed.VideoFoldersFragment;
import unnamed.VideoListFragment;

/** What the video screens' tests share: a media folder of three videos and the video home reached as a user does. */
public abstract class VideoScreens {
    protected File media;
    protected MainActi activity;

    @Before
    public void setUp() throws Exception {
        media = Files.createTempDirectory("media").toFile();
        new File(media, "Movies").mkdirs();
        new File(media, "Clips").mkdirs();
        Files.write(new File(media, "Movies/Holiday Beach.mp4").toPath(), new byte[64]);
        Files.write(new File(media, "Movies/City Night.mp4").toPath(), new byte[64]);
        Files.write(new File(media, "Clips/beach volley.mkv").toPath(), new byte[64]);
        System.setProperty("media.folder", media.getPath());
        Robolectric.setupContentProvider(DeviceMediaProvider.class, "media");
        // The fetcher's lists and flags are static and outlive a test.
        MediaFetcher.videoFetching = false;
        MediaFetcher.videoPermissionGranted = false;
        MediaFetcher.videoFoldersLoading = false;
        MediaFetcher.videoItems.clear();
        MediaFetcher.videoFolderNames.clear();
        // A state posted off the main thread as the last test ended went with that test's looper queue,
        // and a LiveData whose post is pending takes no new post: drop the fetcher states' pending posts.
        Field pending = LiveData.class.getDeclaredField("mPendingData");
        Field notSet = LiveData.class.getDeclaredField("NOT_SET");
        pending.setAccessible(true);
        notSet.setAccessible(true);
        for (Field state : MediaFetcher.class.getFields()) {
            if (state.get(null) instanceof LiveData) pending.set(state.get(null), notSet.get(null));
        }
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("media.folder");
        forgetDatabase();
    }

    /** Closes the process-wide database, as the end of the process would. */
    static void forgetDatabase() throws Exception {
        Field instance = LocalDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        LocalDatabase open = (LocalDatabase) instance.get(null);
        if (open != null) open.close();
        instance.set(null, null);
    }

    static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            Thread.yield();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rows list shows now, laid out at a phone's size. */
    static int shown(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildCount();
    }

    static List<?> rows(RecyclerView list) {
        return ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList();
    }

    static List<String> titles(RecyclerView list) {
        return rows(list).stream().map(v -> ((VideoEntry) v).title).sorted().collect(Collectors.toList());
    }

    static <T extends Fragment> T page(Fragment host, Class<T> type) {
        for (Fragment f : host.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** Picks item of the popup menu that the last tap opened. */
    static void pickMenu(int item) {
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
        idle();
    }

    /** Taps the row of list whose text holds text (its more button when more is set). */
    static void tapRow(RecyclerView list, String text, boolean more) {
        tapRow(list, text, more ? R.id.moreButton : 0);
    }

    /** Taps the row of list whose text holds text, or its view viewId (0: the row itself). */
    static void tapRow(RecyclerView list, String text, int viewId) {
        shown(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (RunApp.shownText(row).contains(text)) {
                (viewId != 0 ? row.findViewById(viewId) : row).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + RunApp.shownText(list));
    }

    /** The video home as a user reaches it: the list asks for the permission and the user grants it. */
    MainVideosFrag home() {
        activity = Robolectric.buildActivity(MainActi.class).setup().get();
        idle();
        NavHostFragment.findNavController(RunApp.shownScreen(activity)).navigate(R.id.homeVideosFragment);
        idle();
        MainVideosFrag home = (MainVideosFrag) RunApp.shownScreen(activity);
        VideoListFragment list = page(home, VideoListFragment.class);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        ((FragmentVideoListBinding) list.binding).permissionLayout.grantButton.performClick();
        RecyclerView rows = ((FragmentVideoListBinding) list.binding).recyclerView;
        waitFor("the video scan", () -> rows.getAdapter() != null && rows(rows).size() == 3
                && MediaFetcher.videoFolderNames.size() == 2 && !MediaFetcher.videoFoldersLoading);
        return home;
    }

    /** Turns to the folders tab and opens the Movies folder. */
    VideoFolderItemsFrag moviesFolder(MainVideosFrag home) {
        ((MainVideosBinding) home.binding).secondTab.performClick();
        idle();
        RecyclerView folders = ((VideoFoldersBinding) page(home, VideoFoldersFragment.class).binding).recyclerView;
        waitFor("the folder rows", () -> shown(folders) == 2);
        tapRow(folders, "Movies", false);
        return (VideoFolderItemsFrag) RunApp.shownScreen(activity);
    }

}
