/*
 * Runs the whole app over a temporary folder of real files that DeviceMediaProvider lists,
 * checking the video list, the grouping by folder, the audio list, and renaming or deleting a
 * video from a folder's screen. Before each test, four files are written and the folder path is
 * published through the media.folder system property; videoHomeWithPermission then opens MainActi,
 * navigates to the video home and grants the read permissions. waitFor spins the main looper until
 * the scan reaches both MediaFetcher's static lists and the adapters. Those static lists outlive a
 * test, so each wait also requires every entry to lie under this test's folder. The delete test
 * seeds a playlist and a recent through LocalDatabaseTest's helpers and waits for both to be
 * cleared.
 */
package com.zenlavex.allformat.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.zenlavex.allformat.hd.acts.mainActi.MainActi;
import com.zenlavex.allformat.hd.frags.mainVideos.main.MainVideosFrag;
import com.zenlavex.allformat.hd.frags.mainVideos.videoFolders.VideoFolderItemsFrag;
import com.zenlavex.allformat.hd.localDb.Repositories;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentVideosModel;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import unnamed.AudioEntry;
import unnamed.AudioFolder;
import unnamed.AudioListFragment;
import unnamed.DeviceMediaProvider;
import unnamed.FragmentVideoListBinding;
import unnamed.IntHolder;
import unnamed.MainVideosBinding;
import unnamed.MediaFetcher;
import unnamed.PlaylistAddCoroutineKt;
import unnamed.PlaylistRepository;
import unnamed.VideoEntry;
import unnamed.VideoFolder;
import unnamed.VideoFolderBinding;
import unnamed.VideoFoldersBinding;
import unnamed.VideoFoldersFragment;
import unnamed.VideoListFragment;

/**
 * The device's videos as the app lists them from the media store stand-in over a folder of real
 * files; renaming and deleting them from a folder's screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MediaLibraryTest.MediaScanner.class)
public class MediaLibraryTest {
    /** The device's media scanner: the stand-in store reads the folder on each query, so a scan only reports back (off the main thread). */
    @Implements(MediaScannerConnection.class)
    public static class MediaScanner {
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes, MediaScannerConnection.OnScanCompletedListener callback) {
            // Without a listener there is nothing to report.
            if (callback == null) return;
            // Each path is reported with a null URI on a new thread, so the caller gets its
            // callbacks asynchronously after scanFile returns.
            new Thread(() -> {
                for (String path : paths) callback.onScanCompleted(path, null);
            }).start();
        }
    }

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    @Rule public RunApp.Session session = new RunApp.Session();
    File media;
    MainActi activity;

    @Before
    public void mediaFolder() throws Exception {
        // A fresh process: the view model factory does not keep an earlier test's Application.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        // The private static sInstance is cleared by reflection; a null field makes the next
        // request build a factory around this test's Application.
        factory.setAccessible(true);
        factory.set(null, null);
        // TemporaryFolder deletes the folder after the test, so each test starts with the same
        // four files.
        media = temp.newFolder("media");
        // Two videos under Movies, one under Trips and one audio under Music; these give the
        // counts waited for below: 3 videos, 2 video folders, 1 audio folder.
        for (String name : new String[]{"Movies/alpha.mp4", "Movies/beta.mp4", "Trips/gamma.mp4", "Music/song.mp3"}) {
            File file = new File(media, name);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), new byte[64]);
        }
        // Set before the provider is registered and before the activity starts, and cleared in
        // clear, so no later test sees this path.
        System.setProperty("media.folder", media.getPath());
        // Registers DeviceMediaProvider under its authority so content resolver queries for that
        // authority reach it.
        Robolectric.setupContentProvider(DeviceMediaProvider.class, DeviceMediaProvider.AUTHORITY);
    }

    @After
    public void clear() throws Exception {
        System.clearProperty("media.folder");
        // Also closes the app's database, as LocalDatabaseTest does after its own tests.
        LocalDatabaseTest.forgetDatabase();
    }

    static void waitFor(String what, BooleanSupplier done) {
        waitFor(() -> what, done);
    }

    /**
     * The message supplier is evaluated only on timeout, so it can describe the state at that
     * moment; the final settle runs work posted by the last change the condition saw.
     */
    static void waitFor(java.util.function.Supplier<String> what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            settle();
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what.get());
            Thread.yield();
        }
        settle();
    }

    /** Runs what the main looper holds, frames and layout included. */
    static void settle() {
        // Advances the paused looper's clock 50 ms per call, so delayed posts come due across
        // repeated waitFor passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Entries of this test's media folder (the app's static lists outlive a test). */
    boolean fresh(List<?> entries) {
        // A path outside this test's folder fails the check; an empty list passes, so callers also
        // check sizes.
        return entries.stream().allMatch(v -> ((VideoEntry) v).path.startsWith(media.getPath()));
    }

    static List<?> rows(RecyclerView list) {
        // Assumes the adapter is a ListAdapter; getCurrentList is the list last submitted to it,
        // not the rows laid out.
        return ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList();
    }

    static List<String> titles(RecyclerView list) {
        // Sorted, so assertions do not depend on the adapter's order.
        return rows(list).stream().map(v -> ((VideoEntry) v).title).sorted().collect(Collectors.toList());
    }

    static <T extends Fragment> T page(Fragment host, Class<T> type) {
        // Returns the first attached child of that type, or null if none is attached yet.
        for (Fragment f : host.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** The video home after a fresh install: the list asks for the permission, the user grants it. */
    MainVideosFrag videoHomeWithPermission() {
        // setup drives the activity through create, start and resume; the idle runs what those
        // steps posted.
        activity = Robolectric.buildActivity(MainActi.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_container))
                .getNavController().navigate(R.id.homeVideosFragment);
        // Lets the navigation commit before the screen is looked up.
        settle();
        MainVideosFrag home = (MainVideosFrag) RunApp.shownScreen(activity);
        VideoListFragment list = page(home, VideoListFragment.class);
        // Both permissions are granted before the click, so whatever the grant button checks finds
        // them held.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        ((FragmentVideoListBinding) list.binding).permissionLayout.grantButton.performClick();
        // Waits for an adapter holding exactly this test's 3 videos, 2 folder entries whose videos
        // all lie under this folder, and the folder loading flag cleared.
        waitFor("the video scan", () -> list.getAdapter() != null && fresh(list.getAdapter().getCurrentList()) && list.getAdapter().getCurrentList().size() == 3
                && MediaFetcher.videoFolderNames.size() == 2 && MediaFetcher.videoFolderNames.stream().allMatch(f -> fresh(((VideoFolder) f).videos)) && !MediaFetcher.videoFoldersLoading);
        return home;
    }

    /** Opens the Movies folder from the folders tab. */
    VideoFolderItemsFrag moviesFolder(MainVideosFrag home) {
        ((MainVideosBinding) home.binding).secondTab.performClick();
        // Lets the tab switch and the folders page attach before its binding is read.
        settle();
        RecyclerView folders = ((VideoFoldersBinding) page(home, VideoFoldersFragment.class).binding).recyclerView;
        // The failure message reports the pager's page, the number of rows laid out and the
        // submitted rows.
        waitFor(() -> "the folder rows: page " + ((MainVideosBinding) home.binding).viewPager.getCurrentItem() + ", " + folders.getChildCount() + " shown of " + rows(folders), () -> rows(folders).size() == 2 && rows(folders).stream().allMatch(f -> fresh(((VideoFolder) f).videos)));
        // Both rows are checked by name, so the folders' order is not assumed.
        for (int i = 0; i < 2; i++) {
            if (((VideoFolder) rows(folders).get(i)).name.equals("Movies")) tapRow(folders, i).performClick();
        }
        settle();
        // The tap navigates to the folder screen, read after the settle.
        VideoFolderItemsFrag screen = (VideoFolderItemsFrag) RunApp.shownScreen(activity);
        RecyclerView rows = ((VideoFolderBinding) screen.binding).recyclerView;
        // Movies holds alpha.mp4 and beta.mp4.
        waitFor("the Movies rows", () -> rows(rows).size() == 2);
        return screen;
    }

    /** The row at position, scrolled into view. */
    static android.view.View tapRow(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row not laid out, so the list is
        // scrolled and settled first; a null holder here would throw.
        list.scrollToPosition(position);
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the more button of the named row and picks the menu item. */
    static void pick(VideoFolderItemsFrag screen, String title, int menuItem) {
        RecyclerView rows = ((VideoFolderBinding) screen.binding).recyclerView;
        // Clicks the more button of each row with the title; titles are unique in this folder.
        for (int i = 0; i < rows(rows).size(); i++) {
            if (((VideoEntry) rows(rows).get(i)).title.equals(title)) {
                tapRow(rows, i).findViewById(R.id.moreButton).performClick();
            }
        }
        // The latest popup is the one that click just opened.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The menu is never laid out on screen, so the item is chosen by calling the listener
        // Robolectric recorded for it.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(menuItem));
        settle();
    }

    @Test
    public void scanListsTheVideosGroupedByFolder() {
        MainVideosFrag home = videoHomeWithPermission();
        VideoListFragment list = page(home, VideoListFragment.class);
        assertEquals(Arrays.asList("alpha.mp4", "beta.mp4", "gamma.mp4"), titles(((FragmentVideoListBinding) list.binding).recyclerView));

        ((MainVideosBinding) home.binding).secondTab.performClick();
        settle();
        RecyclerView folders = ((VideoFoldersBinding) page(home, VideoFoldersFragment.class).binding).recyclerView;
        waitFor(() -> "the folder rows: page " + ((MainVideosBinding) home.binding).viewPager.getCurrentItem() + ", " + folders.getChildCount() + " shown of " + rows(folders), () -> rows(folders).size() == 2 && rows(folders).stream().allMatch(f -> fresh(((VideoFolder) f).videos)));
        // Each folder becomes a line "Name: title, title" with titles sorted, and the lines are
        // sorted too, so neither order matters.
        List<String> grouped = rows(folders).stream().map(f -> ((VideoFolder) f).name + ": " + ((VideoFolder) f).videos.stream()
                .map(v -> v.title).sorted().collect(Collectors.joining(", "))).sorted().collect(Collectors.toList());
        assertEquals(Arrays.asList("Movies: alpha.mp4, beta.mp4", "Trips: gamma.mp4"), grouped);
        // The first folder row's text ends with " Videos" and a newline.
        assertTrue(RunApp.shownText(tapRow(folders, 0)).endsWith(" Videos\n"));

        // The audio home lists the audio files, and its folders hold them by folder.
        ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_container))
                .getNavController().navigate(R.id.mainAudiosFragment);
        // Lets navigation to the audio home commit before its page is looked up.
        settle();
        AudioListFragment audios = page(RunApp.shownScreen(activity), AudioListFragment.class);
        String song = new File(media, "Music/song.mp3").getAbsolutePath();
        // Waits for exactly one audio, at the song's absolute path, one audio folder, and audio
        // folder loading done.
        waitFor("the audio scan", () -> audios.adapter.getCurrentList().size() == 1 && ((AudioEntry) audios.adapter.getCurrentList().get(0)).path.equals(song)
                && MediaFetcher.audioFolders.size() == 1 && !MediaFetcher.audioFoldersLoading);
        AudioFolder music = (AudioFolder) MediaFetcher.audioFolders.get(0);
        assertEquals("Music", music.name);
        assertEquals(song, music.audios.get(0).path);
    }

    @Test
    public void renameChangesTheFileAndItsRow() {
        VideoFolderItemsFrag screen = moviesFolder(videoHomeWithPermission());
        pick(screen, "alpha.mp4", R.id.item_rename);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("renamed.mp4");
        // The positive button submits the text typed into the dialog as the new name.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        RecyclerView rows = ((VideoFolderBinding) screen.binding).recyclerView;
        // The rename finishes asynchronously, so the row is waited for before checking disk.
        waitFor("the renamed row", () -> titles(rows).contains("renamed.mp4"));
        assertEquals(Arrays.asList("beta.mp4", "renamed.mp4"), titles(rows));
        // The file itself is renamed: the new name exists and the old one is gone.
        assertTrue(new File(media, "Movies/renamed.mp4").exists());
        assertFalse(new File(media, "Movies/alpha.mp4").exists());
    }

    @Test
    public void deleteRemovesTheFileFromDiskListsPlaylistsAndRecents() {
        VideoFolderItemsFrag screen = moviesFolder(videoHomeWithPermission());
        // Absolute path, matching how the entries store theirs.
        String path = new File(media, "Movies/beta.mp4").getAbsolutePath();
        VideoEntry beta = (VideoEntry) rows(((VideoFolderBinding) screen.binding).recyclerView).stream()
                .filter(v -> ((VideoEntry) v).path.equals(path)).findFirst().get();
        Repositories repositories = ((com.zenlavex.allformat.hd.app.Application) RuntimeEnvironment.getApplication()).getRepositories();
        PlaylistRepository playlists = repositories.getPlaylistRepository();
        // A playlist holding beta and a recents row for beta's path give the delete something to
        // clear beyond the file.
        LocalDatabaseTest.run((s, c) -> playlists.insertPlaylist(new VideoPlayListModel("Best", 0, "", 0), c));
        VideoPlayListModel best = (VideoPlayListModel) LocalDatabaseTest.first(playlists.getPlaylistsFlow()).get(0);
        // The result callback is ignored; the flows below show the outcome.
        LocalDatabaseTest.run((s, c) -> PlaylistAddCoroutineKt.addVideoToPlaylist(new ArrayList<>(Arrays.asList(beta)), best, new IntHolder(), playlists, r -> { }, c));
        LocalDatabaseTest.run((s, c) -> repositories.getRecentVideosRepository().updateRecentVideo(
                new RecentVideosModel(0, "beta.mp4", path, 0, 64, 0, 100), c));

        pick(screen, "beta.mp4", R.id.item_delete);

        RecyclerView rows = ((VideoFolderBinding) screen.binding).recyclerView;
        // Only alpha remains once beta's row goes.
        waitFor("the row to go", () -> titles(rows).equals(Arrays.asList("alpha.mp4")));
        assertFalse(new File(path).exists());
        // beta's entry is gone from MediaFetcher's static video list too.
        assertFalse(MediaFetcher.videoItems.contains(beta));
        // Playlist and recents cleanup can lag the row removal, so both are waited for; the
        // message shows whether the folder is still listed and what remains.
        waitFor(() -> "the playlist and recents follow-up: folder listed " + MediaFetcher.videoFolderNames.contains(screen.getViewModel().folder)
                + ", items " + LocalDatabaseTest.first(playlists.dao.itemsFlow(best.getPlaylistId())).size()
                + ", recents " + LocalDatabaseTest.first(repositories.getRecentVideosRepository().getRecentVideosFlow()).size(), () ->
                LocalDatabaseTest.first(playlists.dao.itemsFlow(best.getPlaylistId())).isEmpty()
                        && LocalDatabaseTest.first(repositories.getRecentVideosRepository().getRecentVideosFlow()).isEmpty());
        // beta was the playlist's only item, so its counter drops to 0.
        assertEquals(0, ((VideoPlayListModel) LocalDatabaseTest.first(playlists.getPlaylistsFlow()).get(0)).getVideosCounter());
    }
}
