/*
 * Robolectric tests of the video home screen. Each test opens the home fragment through the
 * inherited helpers, reaches its pages through the view pager, and acts on them by tapping tabs,
 * rows and menu entries. The seeded media folder holds "City Night.mp4" and "Holiday Beach.mp4"
 * under Movies and "beach volley.mkv" under Clips. Lists fill asynchronously, so every check on
 * rows is preceded by a waitFor on the shown rows. Results are read from titles, counts, started
 * intents, alert dialogs, files on disk and the recent-videos table. After each test the remote
 * settings go back to the defaults.
 */
package com.zenlavex.allformat.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.zenlavex.allformat.hd.acts.mainActi.MainActi;
import com.zenlavex.allformat.hd.acts.videoPlayerActi.VideoMediaPlayerActi;
import com.zenlavex.allformat.hd.app.Application;
import com.zenlavex.allformat.hd.frags.mainVideos.main.MainVideosFrag;
import com.zenlavex.allformat.hd.frags.mainVideos.searchVideos.SearchVideosFrag;
import com.zenlavex.allformat.hd.frags.mainVideos.videoFolders.VideoFolderItemsFrag;
import com.zenlavex.allformat.hd.frags.perms.PermissionsFragment;
import com.zenlavex.allformat.hd.localDb.LocalDatabase;
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentVideosModel;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import unnamed.DeviceMediaProvider;
import unnamed.FragmentRecentVideosBinding;
import unnamed.FragmentVideoListBinding;
import unnamed.MainVideosBinding;
import unnamed.MediaFetcher;
import unnamed.MediaHost;
import unnamed.PermissionsBinding;
import unnamed.PrefsManager;
import unnamed.RecentVideosFragment;
import unnamed.SearchVideosBinding;
import unnamed.VideoEntry;
import unnamed.VideoFolder;
import unnamed.VideoFolderBinding;
import unnamed.VideoFoldersBinding;
import unnamed.VideoFoldersFragment;
import unnamed.VideoListFragment;

/** The video home (issues 14, 36, 39): all videos, tabs, folders, search, item actions, the recent page and the privacy dialog. */
@RunWith(RobolectricTestRunner.class)
public class VideoHomeTest extends VideoScreens {
    @Test
    public void allVideosShowAndTabsTurnThePages() {
        MainVideosFrag home = home();
        MainVideosBinding b = (MainVideosBinding) home.binding;
        // The all-videos page is found among the home's pager pages by its class, and its list is
        // read through that page's binding.
        RecyclerView all = ((FragmentVideoListBinding) page(home, VideoListFragment.class).binding).recyclerView;
        // Every seeded video from both folders is listed, in exactly this order.
        assertEquals(Arrays.asList("City Night.mp4", "Holiday Beach.mp4", "beach volley.mkv"), titles(all));
        // After each tab click, idle lets the pager settle before its current item is read: third
        // tab to page 2, fourth to 3, first to 0.
        b.thirdTab.performClick();
        idle();
        assertEquals(2, b.viewPager.getCurrentItem());
        b.fourthTab.performClick();
        idle();
        assertEquals(3, b.viewPager.getCurrentItem());
        // Selecting the fourth tab must bring the recent page all the way to resumed, not just
        // create it.
        assertTrue(page(home, RecentVideosFragment.class).isResumed());
        b.firstTab.performClick();
        idle();
        assertEquals(0, b.viewPager.getCurrentItem());
    }

    @Test
    public void aFolderOpensWithItsVideos() {
        // The Movies folder screen shows only the two videos stored under Movies, not the Clips
        // one.
        VideoFolderItemsFrag folder = moviesFolder(home());
        VideoFolderBinding b = (VideoFolderBinding) folder.binding;
        assertEquals("Movies", b.titleText.getText().toString());
        // The folder's rows load asynchronously, so they are awaited before their titles are
        // compared.
        waitFor("the Movies rows", () -> shown(b.recyclerView) == 2);
        assertEquals(Arrays.asList("City Night.mp4", "Holiday Beach.mp4"), titles(b.recyclerView));
    }

    @Test
    public void searchShowsTheMatchesWithTheirCountAndAnEmptyResult() {
        MainVideosFrag home = home();
        ((MainVideosBinding) home.binding).fifthTab.performClick();
        idle();
        // The fifth tab opens search as its own shown screen rather than as a pager page, so it is
        // taken from the activity.
        SearchVideosFrag search = (SearchVideosFrag) RunApp.shownScreen(activity);
        SearchVideosBinding b = (SearchVideosBinding) search.binding;
        // The upper-case query still matches "Holiday Beach.mp4" and "beach volley.mkv", so the
        // match ignores case and the count reads "2 Videos".
        b.searchView.setQuery("BEACH", false);
        waitFor("the matches", () -> rows(b.recyclerView).size() == 2); // the list's diff runs off the main thread
        assertEquals(Arrays.asList("Holiday Beach.mp4", "beach volley.mkv"), titles(b.recyclerView));
        assertEquals("2 Videos", b.countText.getText().toString());
        assertEquals(View.GONE, b.emptyView.getVisibility());

        // A query with no match must empty the list, set the count to "0 Videos" and show the
        // empty view.
        b.searchView.setQuery("zebra", false);
        waitFor("the empty result", () -> rows(b.recyclerView).isEmpty());
        assertEquals(0, rows(b.recyclerView).size());
        assertEquals("0 Videos", b.countText.getText().toString());
        assertEquals(View.VISIBLE, b.emptyView.getVisibility());
    }

    @Test
    public void itemMenuSharesTheVideoAndShowsItsDetails() {
        VideoFolderItemsFrag folder = moviesFolder(home());
        RecyclerView list = ((VideoFolderBinding) folder.binding).recyclerView;
        waitFor("the Movies rows", () -> shown(list) == 2);
        // The entry is taken from the adapter's rows so that its uri and path can be compared with
        // the share intent and the details text.
        VideoEntry night = (VideoEntry) rows(list).stream().filter(v -> ((VideoEntry) v).title.equals("City Night.mp4")).findFirst().get();

        // The true form of tapRow comes before each menu pick, and the false form is used to play
        // a row.
        tapRow(list, "City Night.mp4", true);
        pickMenu(R.id.item_share);
        // Share goes out as a chooser that wraps an ACTION_SEND whose EXTRA_STREAM is the entry's
        // uri.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(night.uri, send.getParcelableExtra(Intent.EXTRA_STREAM));

        tapRow(list, "City Night.mp4", true);
        pickMenu(R.id.item_info);
        AlertDialog details = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        String message = shadowOf(details).getMessage().toString();
        // The details message must carry both the name line and the entry's full path. The message
        // itself is passed as the assertion text, so a failure prints it.
        assertTrue(message, message.contains("Name: City Night.mp4") && message.contains(night.path));
    }

    @Test
    public void aPlayedVideoShowsOnTheRecentPageAndIsRemovedThere() throws Exception {
        MainVideosFrag home = home();
        // The recent row is inserted straight into the DAO so that the test does not have to play
        // anything first.
        String path = new File(media, "Movies/City Night.mp4").getAbsolutePath();
        // The player stores a played video so (VideoMediaPlayerActi: recentVideosDao().insert).
        RecentVideosModel played = new RecentVideosModel(0, "City Night.mp4", path, 0, 64, 0, System.currentTimeMillis());
        // runBlocking bridges to the DAO's suspending insert, which takes a Continuation, so the
        // row exists before the recent tab is opened.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, c) ->
                ((Application) RuntimeEnvironment.getApplication()).recentVideosDao().insert(played, (Continuation) c));

        ((MainVideosBinding) home.binding).fourthTab.performClick();
        idle();
        RecentVideosFragment recent = page(home, RecentVideosFragment.class);
        FragmentRecentVideosBinding b = (FragmentRecentVideosBinding) recent.binding;
        // The recent list reads the table asynchronously, so the single row is awaited.
        waitFor("the recent row", () -> shown(b.recyclerView) == 1);
        assertTrue(RunApp.shownText(b.recyclerView).contains("City Night.mp4"));

        tapRow(b.recyclerView, "City Night.mp4", true);
        // Playing from the recent menu starts VideoMediaPlayerActi, seen as the application's next
        // started activity.
        pickMenu(R.id.item_play_from_recent);
        assertEquals(VideoMediaPlayerActi.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        tapRow(b.recyclerView, "City Night.mp4", true);
        pickMenu(R.id.item_remove_from_recent);
        // Removing the row must empty the list and show the empty view.
        waitFor("the row to go", () -> rows(b.recyclerView).isEmpty());
        assertEquals(View.VISIBLE, b.emptyView.getVisibility());
        // The table itself is queried as well, so the row must be gone from the database and not
        // only from the list.
        try (Cursor cursor = LocalDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getReadableDatabase().query("SELECT * FROM tbl_recent_videos")) {
            assertEquals(0, cursor.getCount());
        }
    }

    @After
    public void defaultRemoteSettings() throws Exception {
        RunApp.remoteConfig("{}"); // the next test's app start fetches the defaults again
    }

    @Test
    public void aFirstLaunchGrantedOnThePermissionsScreenListsTheVideosAndATapPlaysOne() throws Exception {
        // A fresh FirstLaunchBase instance drives a new launch of the app, separate from the
        // activity the other tests use.
        FirstLaunchBase launch = new FirstLaunchBase() { };
        // These settings turn the permissions screen on and the features screen off, so the first
        // screen shown is PermissionsFragment.
        PermissionsBinding permissions = ((PermissionsFragment) launch.firstLaunch("\"permissions\":{\"show_screen\":1},\"features\":{\"show_screen\":0}")).binding;
        // The prompts are answered in the order they appear: the notification prompt first, then
        // the one raised by the primary row.
        launch.answer(false); // the notification prompt
        permissions.primaryRow.performClick();
        launch.answer(true);
        permissions.doneButton.performClick();
        launch.settle();
        // The launched activity replaces the inherited one, so later helpers that take the
        // activity act on this launch.
        activity = launch.activity;
        RecyclerView all = ((FragmentVideoListBinding) page((MainVideosFrag) RunApp.shownScreen(activity), VideoListFragment.class).binding).recyclerView;
        // The scan runs only after the grant and completes asynchronously, so both the adapter
        // count and the shown rows must reach 3.
        waitFor("the video scan", () -> all.getAdapter().getItemCount() == 3 && shown(all) == 3);
        shown(all);
        String row = RunApp.shownText(all);
        // Each row's text holds name, size and duration on separate lines, and the folder names
        // appear in the list as well.
        assertTrue(row, row.contains("City Night.mp4\n0.06 Kb\n00:00\n") && row.contains("Movies\n") && row.contains("Clips\n"));

        // A plain tap starts the player and hands it the tapped entry through MediaHost.audioData.
        tapRow(all, "City Night.mp4", false);
        assertEquals(VideoMediaPlayerActi.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("City Night.mp4", MediaHost.audioData.title);
    }

    /**
     * The rename and delete steps run with MediaLibraryTest's MediaScanner shadow in place.
     */
    @Test
    @Config(shadows = MediaLibraryTest.MediaScanner.class)
    public void anAllVideosRowsMenuRenamesDeletesSharesAndShowsDetails() throws Exception {
        RecyclerView all = ((FragmentVideoListBinding) page(home(), VideoListFragment.class).binding).recyclerView;
        tapRow(all, "City Night.mp4", true);
        pickMenu(R.id.item_share);
        Intent send = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        VideoEntry night = (VideoEntry) rows(all).stream().filter(v -> ((VideoEntry) v).title.equals("City Night.mp4")).findFirst().get();
        assertEquals(night.uri, send.getParcelableExtra(Intent.EXTRA_STREAM));
        tapRow(all, "City Night.mp4", true);
        pickMenu(R.id.item_info);
        assertTrue(shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("Name: City Night.mp4"));

        tapRow(all, "City Night.mp4", true);
        pickMenu(R.id.item_rename);
        AlertDialog rename = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(rename).getView()).setText("Night Walk.mp4");
        rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The renamed title appears in the list asynchronously, and the file is renamed on disk
        // inside Movies.
        waitFor("the renamed row", () -> titles(all).contains("Night Walk.mp4"));
        assertTrue(new File(media, "Movies/Night Walk.mp4").exists());

        tapRow(all, "beach volley.mkv", true);
        pickMenu(R.id.item_delete);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Once the delete completes, the two remaining titles are listed in this order and the
        // Clips file is gone.
        waitFor("the deleted row to go", () -> titles(all).equals(Arrays.asList("Holiday Beach.mp4", "Night Walk.mp4")));
        assertFalse(new File(media, "Clips/beach volley.mkv").exists());
    }

    @Test
    public void pullingTheListDownShowsAVideoAddedMeanwhile() throws Exception {
        FragmentVideoListBinding b = (FragmentVideoListBinding) page(home(), VideoListFragment.class).binding;
        // The file is written after the list has loaded, so only a refresh can bring it in.
        Files.write(new File(media, "Clips/new clip.mp4").toPath(), new byte[64]);
        long t = SystemClock.uptimeMillis();
        // This is a synthetic drag. It goes down at y 100, makes seventy moves in 20 px steps from
        // 120 to 1500 (each stamped t + y), and comes up at 1500 at t + 1600, which is enough to
        // start the refresh.
        b.swipeRefresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 540, 100, 0));
        for (int y = 120; y <= 1500; y += 20) b.swipeRefresh.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 540, y, 0));
        b.swipeRefresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 1600, MotionEvent.ACTION_UP, 540, 1500, 0));
        assertTrue(b.swipeRefresh.isRefreshing());
        // The spinner tells the listener when its view animation ends, and Robolectric runs none.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // The private listener field is read by reflection so that onRefresh can be called
        // directly.
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(b.swipeRefresh)).onRefresh();
        waitFor("the new row", () -> titles(b.recyclerView).contains("new clip.mp4"));
        // Four rows means the three seeded videos plus the new clip. The spinner must also stop
        // once the reload is done.
        assertEquals(4, rows(b.recyclerView).size());
        assertFalse(b.swipeRefresh.isRefreshing());
    }

    @Test
    public void thePrivacyDialogStaysUntilTheBoxIsTickedThenIsAcceptedForGood() throws Exception {
        // Privacy is switched on for main_videos, fetched, and applied with idle before home()
        // builds the list that shows the dialog.
        RunApp.remoteConfig("{\"screens\":{\"main_videos\":{\"show_Privacy_Policy\":1}}}");
        RemoteDataManager.INSTANCE.fetchRemoteConfig();
        idle();
        Dialog dialog = page(home(), VideoListFragment.class).privacyDialog;
        assertTrue(dialog.isShowing());
        TextView text = dialog.findViewById(R.id.privacyText);
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
        idle();
        assertEquals(activity.getString(R.string.privacy_policy), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        CheckBox box = dialog.findViewById(R.id.checkbox);
        // Accepting without ticking the box keeps the dialog open and makes the box unclickable
        // while it shakes.
        dialog.findViewById(R.id.acceptButton).performClick();
        assertTrue(dialog.isShowing());
        assertFalse("the box shakes (and takes no tap meanwhile)", box.isClickable());
        // Idle lets the shake end, so the box takes the tap that follows.
        idle();
        box.performClick();
        dialog.findViewById(R.id.acceptButton).performClick();
        assertFalse(dialog.isShowing());
        // Acceptance is stored under has_PRIVACY_ACCEPTED, which is what keeps the dialog from
        // coming back.
        assertTrue(PrefsManager.preferences.getBoolean("has_PRIVACY_ACCEPTED", false));

        // A newly built list no longer creates the dialog, so its field stays null.
        assertNull("not asked again on the next start", page(home(), VideoListFragment.class).privacyDialog);
    }
}
