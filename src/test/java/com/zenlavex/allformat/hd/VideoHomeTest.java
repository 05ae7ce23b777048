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

/** The video home (issue 14): all videos, tabs, folders, search, item actions and the recent page. */
@RunWith(RobolectricTestRunner.class)
public class VideoHomeTest extends VideoScreens {
    @Test
    public void allVideosShowAndTabsTurnThePages() {
        MainVideosFrag home = home();
        MainVideosBinding b = (MainVideosBinding) home.binding;
        RecyclerView all = ((FragmentVideoListBinding) page(home, VideoListFragment.class).binding).recyclerView;
        assertEquals(Arrays.asList("City Night.mp4", "Holiday Beach.mp4", "beach volley.mkv"), titles(all));
        b.thirdTab.performClick();
        idle();
        assertEquals(2, b.viewPager.getCurrentItem());
        b.fourthTab.performClick();
        idle();
        assertEquals(3, b.viewPager.getCurrentItem());
        assertTrue(page(home, RecentVideosFragment.class).isResumed());
        b.firstTab.performClick();
        idle();
        assertEquals(0, b.viewPager.getCurrentItem());
    }

    @Test
    public void aFolderOpensWithItsVideos() {
        VideoFolderItemsFrag folder = moviesFolder(home());
        VideoFolderBinding b = (VideoFolderBinding) folder.binding;
        assertEquals("Movies", b.titleText.getText().toString());
        waitFor("the Movies rows", () -> shown(b.recyclerView) == 2);
        assertEquals(Arrays.asList("City Night.mp4", "Holiday Beach.mp4"), titles(b.recyclerView));
    }

    @Test
    public void searchShowsTheMatchesWithTheirCountAndAnEmptyResult() {
        MainVideosFrag home = home();
        ((MainVideosBinding) home.binding).fifthTab.performClick();
        idle();
        SearchVideosFrag search = (SearchVideosFrag) RunApp.shownScreen(activity);
        SearchVideosBinding b = (SearchVideosBinding) search.binding;
        b.searchView.setQuery("BEACH", false);
        idle();
        assertEquals(Arrays.asList("Holiday Beach.mp4", "beach volley.mkv"), titles(b.recyclerView));
        assertEquals("2 Videos", b.countText.getText().toString());
        assertEquals(View.GONE, b.emptyView.getVisibility());

        b.searchView.setQuery("zebra", false);
        idle();
        assertEquals(0, rows(b.recyclerView).size());
        assertEquals("0 Videos", b.countText.getText().toString());
        assertEquals(View.VISIBLE, b.emptyView.getVisibility());
    }

    @Test
    public void itemMenuSharesTheVideoAndShowsItsDetails() {
        VideoFolderItemsFrag folder = moviesFolder(home());
        RecyclerView list = ((VideoFolderBinding) folder.binding).recyclerView;
        waitFor("the Movies rows", () -> shown(list) == 2);
        VideoEntry night = (VideoEntry) rows(list).stream().filter(v -> ((VideoEntry) v).title.equals("City Night.mp4")).findFirst().get();

        tapRow(list, "City Night.mp4", true);
        pickMenu(R.id.item_share);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(night.uri, send.getParcelableExtra(Intent.EXTRA_STREAM));

        tapRow(list, "City Night.mp4", true);
        pickMenu(R.id.item_info);
        AlertDialog details = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        String message = shadowOf(details).getMessage().toString();
        assertTrue(message, message.contains("Name: City Night.mp4") && message.contains(night.path));
    }

    @Test
    public void aPlayedVideoShowsOnTheRecentPageAndIsRemovedThere() throws Exception {
        MainVideosFrag home = home();
        String path = new File(media, "Movies/City Night.mp4").getAbsolutePath();
        // The player stores a played video so (VideoMediaPlayerActi: recentVideosDao().insert).
        RecentVideosModel played = new RecentVideosModel(0, "City Night.mp4", path, 0, 64, 0, System.currentTimeMillis());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, c) ->
                ((Application) RuntimeEnvironment.getApplication()).recentVideosDao().insert(played, (Continuation) c));

        ((MainVideosBinding) home.binding).fourthTab.performClick();
        idle();
        RecentVideosFragment recent = page(home, RecentVideosFragment.class);
        FragmentRecentVideosBinding b = (FragmentRecentVideosBinding) recent.binding;
        waitFor("the recent row", () -> shown(b.recyclerView) == 1);
        assertTrue(RunApp.shownText(b.recyclerView).contains("City Night.mp4"));

        tapRow(b.recyclerView, "City Night.mp4", true);
        pickMenu(R.id.item_play_from_recent);
        assertEquals(VideoMediaPlayerActi.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        tapRow(b.recyclerView, "City Night.mp4", true);
        pickMenu(R.id.item_remove_from_recent);
        waitFor("the row to go", () -> rows(b.recyclerView).isEmpty());
        assertEquals(View.VISIBLE, b.emptyView.getVisibility());
        try (Cursor cursor = LocalDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getReadableDatabase().query("SELECT * FROM tbl_recent_videos")) {
            assertEquals(0, cursor.getCount());
        }
    }
}
