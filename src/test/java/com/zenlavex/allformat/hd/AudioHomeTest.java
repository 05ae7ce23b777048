/*
 * Drives the audio home of MainActi under Robolectric against a temporary media folder registered
 * through DeviceMediaProvider, holding three small files in Music and Podcasts that the app's own
 * scan finds. Each test opens the home with openAudioHome, which waits until MediaFetcher's static
 * lists hold only this test's files. Tests then turn to pages through tab, find rows in
 * RecyclerViews by their shown text, and answer dialogs, popup menus and the options sheet through
 * Robolectric's shadows. Much of the app's work runs on background threads, so waitFor polls with
 * real sleeps and main-looper idling; it never fails by itself, and the assertions after it do.
 * The database and the fetcher's lists live for the whole process, so each test first empties the
 * tables and afterwards waits for scans to end.
 */
package com.zenlavex.allformat.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.zenlavex.allformat.hd.acts.audioPlayerActi.AudioMediaPlayerActi;
import com.zenlavex.allformat.hd.acts.mainActi.MainActi;
import com.zenlavex.allformat.hd.frags.mainAudios.allAudioFolders.AudioFolderItemsFrag;
import com.zenlavex.allformat.hd.frags.mainAudios.main.MainAudiosFrag;
import com.zenlavex.allformat.hd.frags.mainAudios.searchAllAudios.SearchAudiosFrag;
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentAudiosModel;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import unnamed.AllAudioFoldersFragment;
import unnamed.AudioEntry;
import unnamed.AudioFolder;
import unnamed.AudioListFragment;
import unnamed.AudioPlaybackModel;
import unnamed.DeviceMediaProvider;
import unnamed.MediaFetcher;
import unnamed.PlaybackControls;
import unnamed.RecentAudiosFragment;

/** The audio home: its tabs over the audio files of the media folder, folders, search, file actions and recents. */
@RunWith(RobolectricTestRunner.class)
public class AudioHomeTest {
    /**
     * Holds the media folder; JUnit deletes it after each test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    @Rule public RunApp.Session session = new RunApp.Session();
    File music;

    @Before
    public void media() throws Exception {
        // Two audio files in Music and one in Podcasts, each 64 zero bytes, so the folder rows
        // read Music (2) and Podcasts (1), and a search for song matches two files.
        music = tmp.newFolder("Music");
        File podcasts = tmp.newFolder("Podcasts");
        Files.write(new File(music, "Morning Song.mp3").toPath(), new byte[64]);
        Files.write(new File(music, "Evening Song.mp3").toPath(), new byte[64]);
        Files.write(new File(podcasts, "Talk Show.m4a").toPath(), new byte[64]);
        // The root for this test's media; scanned() also requires every audio path to start with
        // it.
        System.setProperty("media.folder", tmp.getRoot().getPath());
        // Registers DeviceMediaProvider under the media authority for the app's queries.
        Robolectric.setupContentProvider(DeviceMediaProvider.class, "media");
        emptyDatabase();
        // Grants the audio, video and storage permissions to the application before each test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_AUDIO",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /** The app's database is one instance per process: each test starts with its tables empty. */
    static void emptyDatabase() throws InterruptedException {
        // Room's clearAllTables throws when called on the main thread, and Robolectric runs the
        // test on that thread, so a separate thread does the clearing and join waits until it
        // ends.
        Thread clearing = new Thread(() -> com.zenlavex.allformat.hd.localDb.LocalDatabase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables());
        clearing.start();
        clearing.join();
    }

    @After
    public void clear() {
        // A scan still running would turn the next test's scan into a no-op: let it end first.
        waitFor(() -> !unnamed.MediaFetcher.audioFetching && !unnamed.MediaFetcher.audioFoldersLoading);
        // Cleared so the next test sets its own folder.
        System.clearProperty("media.folder");
    }

    static void idle() {
        // Advances the main looper's clock by 2 s, running every task posted or due within that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Lets the database's background threads finish: up to 10 s of real time. */
    static void waitFor(java.util.function.BooleanSupplier done) {
        // At most 100 rounds of 100 ms, about 10 s in all; it returns as soon as done holds and
        // does not fail when time runs out.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            try { Thread.sleep(100); } catch (InterruptedException e) { throw new RuntimeException(e); }
            // Results that background threads post to the main looper run only when it is idled.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs the frames of a drawer's slide: a screen's draw calls computeScroll, which Robolectric does not draw. */
    static void slide(DrawerLayout drawer) {
        // 20 frames of 50 ms give the slide 1 s of looper time.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
    }

    static MainActi openAudioHome() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActi.class).putExtra("destination", 3);
        // setup() takes the activity through create, start and resume with its views made.
        MainActi activity = Robolectric.buildActivity(MainActi.class, intent).setup().get();
        idle();
        // The app's audio lists are statics that may still hold the last test's files: wait for this test's scan.
        waitFor(AudioHomeTest::scanned);
        // A further idle lets the lists bind the scan's results.
        idle();
        return activity;
    }

    /** No audio scan runs, and the audios and folders the app holds are those of this test's media folder. */
    static boolean scanned() {
        // A scan that is still busy means the lists may still change under the test.
        if (MediaFetcher.audioFetching || MediaFetcher.audioCountFetching || MediaFetcher.audioFoldersLoading) return false;
        List<Object> audios = new ArrayList<>(MediaFetcher.audioItems);
        // Every folder entry must be an AudioFolder, and each folder's audios join the flat list
        // checked below.
        for (Object folder : MediaFetcher.audioFolderNames.toArray()) {
            if (!(folder instanceof AudioFolder)) return false;
            audios.addAll(((AudioFolder) folder).audios);
        }
        String root = System.getProperty("media.folder");
        // An empty library counts as not scanned yet. For example, with the root at /tmp/junit1,
        // an entry /tmp/junit0/Music/Morning Song.mp3 left from the last test fails startsWith and
        // keeps the wait going.
        return !audios.isEmpty() && audios.stream().allMatch(a -> a instanceof AudioEntry && ((AudioEntry) a).path.startsWith(root));
    }

    /** The audio home's pager turned to a tab (a swipe), and the page that shows. */
    static <T extends Fragment> T tab(MainActi activity, int index, Class<T> type) {
        MainAudiosFrag home = (MainAudiosFrag) RunApp.shownScreen(activity);
        ((ViewPager2) home.getView().findViewById(R.id.viewPager)).setCurrentItem(index, false);
        idle();
        // ViewPager2's fragment adapter keeps neighbouring pages alive but resumes only the
        // current one, so isResumed picks the page on screen; if none matches, the method throws.
        for (Fragment f : home.getChildFragmentManager().getFragments()) if (type.isInstance(f) && f.isResumed()) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName() + " page");
    }

    /**
     * Depth-first with children in order: the root itself or the first RecyclerView under it, or
     * null.
     */
    static RecyclerView list(View root) {
        if (root instanceof RecyclerView) return (RecyclerView) root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) root).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The row view at a position (laid out by the list, or bound for the test the same way). */
    static View row(RecyclerView list, int position) {
        // null when that position has no laid-out row, for example one off screen.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            // A fresh holder of the right view type, bound through the adapter as the list would
            // bind it; it is not attached to the list.
            holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
            list.getAdapter().bindViewHolder(holder, position);
        }
        return holder.itemView;
    }

    static View rowWithText(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            // A contains match, so Music finds the row showing Music (2); the first matching
            // position wins.
            if (RunApp.shownText(row).contains(text)) return row;
        }
        throw new AssertionError("no row with " + text);
    }

    static List<String> rowTexts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        // One string per adapter position, in adapter order, including rows that are not on
        // screen.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) texts.add(RunApp.shownText(row(list, i)));
        return texts;
    }

    static View withText(View root, String text) {
        // Exact text, unlike rowWithText, so an option label does not match a longer label that
        // contains it.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    static <T> T find(View root, Class<T> type) {
        // The root itself counts; otherwise the first match depth-first, or null.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** Types text into the latest dialog's field and presses its positive button. */
    static void answerDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // null skips typing, for confirm dialogs with no field; otherwise the first EditText found
        // gets the text.
        if (text != null) find(dialog.getWindow().getDecorView(), EditText.class).setText(text);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the work started by the dialog's button run.
        idle();
    }

    static void chooseMenuItem(int id) {
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's listener directly with the item of that id, as a tap on the item
        // would.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(id));
        idle();
    }

    static Fragment findFragment(FragmentManager manager, Class<?> type) {
        for (Fragment f : manager.getFragments()) {
            // Each fragment is checked before its children, so a match higher up wins, and every
            // nested child manager is searched.
            if (type.isInstance(f)) return f;
            Fragment inner = findFragment(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** From the folders tab, opens a folder by a tap on its row. */
    static AudioFolderItemsFrag openFolder(MainActi activity, String name) {
        // Folders are page 1 of the pager.
        AllAudioFoldersFragment folders = tab(activity, 1, AllAudioFoldersFragment.class);
        rowWithText(list(folders.getView()), name).performClick();
        idle();
        // The tap navigates, so the shown screen is now the folder's own.
        return (AudioFolderItemsFrag) RunApp.shownScreen(activity);
    }

    /** Taps the more button of an audio's row and a row of its options sheet. */
    static void audioOption(FragmentActivity activity, RecyclerView list, String title, String option) {
        rowWithText(list, title).findViewById(R.id.moreButton).performClick();
        idle();
        // The options sheet is found anywhere in the activity's fragments by its class, dh2.
        Fragment sheet = findFragment(activity.getSupportFragmentManager(), unnamed.dh2.class);
        assertNotNull("options sheet", sheet);
        // The option row is matched by its exact label.
        withText(sheet.getView(), option).performClick();
        idle();
    }

    @Test
    public void allAudiosTabListsTheAudioFiles() {
        MainActi activity = openAudioHome();
        AudioListFragment all = tab(activity, 0, AudioListFragment.class);
        // Rows from both folders are expected in this one list.
        String texts = String.join("", rowTexts(list(all.getView())));
        assertTrue(texts, texts.contains("Morning Song.mp3") && texts.contains("Evening Song.mp3") && texts.contains("Talk Show.m4a"));
    }

    @Test
    public void tabsSwitchBetweenFoldersAndRecent() {
        MainActi activity = openAudioHome();
        AllAudioFoldersFragment folders = tab(activity, 1, AllAudioFoldersFragment.class);
        String texts = String.join("", rowTexts(list(folders.getView())));
        // The counts come from media(): two files in Music and one in Podcasts.
        assertTrue(texts, texts.contains("Music (2)") && texts.contains("Podcasts (1)"));
        // Page 3 must hold a RecentAudiosFragment.
        assertNotNull(tab(activity, 3, RecentAudiosFragment.class));
    }

    @Test
    public void shuffleWithNothingPlayedPlaysNothing() {
        View home = RunApp.shownScreen(openAudioHome()).requireView();
        // Waits until AudioPlaybackModel has a player, so the click has one to act on.
        waitFor(() -> AudioPlaybackModel.getInstance().getPlayer() != null);
        home.findViewById(R.id.shuffleButton).performClick();
        idle();
        Player player = AudioPlaybackModel.getInstance().getPlayer();
        // Nothing was played, so the shuffle queues nothing and the player stays stopped.
        assertEquals(0, player.getMediaItemCount());
        assertFalse(player.isPlaying());
    }

    @Test
    public void tabHeadersShowTheirPages() {
        View home = RunApp.shownScreen(openAudioHome()).requireView();
        ViewPager2 pager = home.findViewById(R.id.viewPager);
        int[] headers = {R.id.tabAllAudios, R.id.tabFolders, R.id.tabPlaylists, R.id.tabRecent};
        // Each header's index in headers is its page, and consecutive pages in this order differ,
        // so every click must move the pager.
        for (int page : new int[]{2, 1, 3, 0}) {
            home.findViewById(headers[page]).performClick();
            idle();
            assertEquals(page, pager.getCurrentItem());
            // The clicked header is also marked selected.
            assertTrue(home.findViewById(headers[page]).isSelected());
        }
    }

    @Test
    public void menuButtonShowsTheDrawerOverThePagesAndATapBesideClosesIt() {
        View home = RunApp.shownScreen(openAudioHome()).requireView();
        DrawerLayout drawer = home.findViewById(R.id.drawerView);
        // The drawer's second child is the sliding panel; its first child is the content.
        View panel = drawer.getChildAt(1);
        home.findViewById(R.id.menuButton).performClick();
        // Opening animates, so the slide is stepped by hand.
        slide(drawer);
        Rect shown = new Rect(), pages = new Rect();
        assertTrue(drawer.isDrawerOpen(panel));
        assertTrue(panel.getGlobalVisibleRect(shown) && home.findViewById(R.id.viewPager).getGlobalVisibleRect(pages));
        // The panel's visible area must overlap the pager's, so the panel is drawn over the pages
        // and not beside them.
        assertTrue(shown + " over " + pages, Rect.intersects(shown, pages));
        // A point 10 px from the drawer's right edge at half its height, taken to lie beside the
        // open panel.
        float x = drawer.getWidth() - 10, y = drawer.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        drawer.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up 50 ms apart at the same point make a tap, which DrawerLayout treats as
        // closing the open drawer when it lands outside the panel.
        drawer.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        slide(drawer);
        // isDrawerVisible turns false only once the panel has fully slid away, a stricter check
        // than isDrawerOpen.
        assertFalse(drawer.isDrawerVisible(panel));
    }

    @Test
    public void audioRowShowsItsDurationFromTheFile() throws Exception {
        // A 65 s tone added before the home opens so the scan finds it; 65 s is 1 minute and 5
        // seconds, shown as 01:05.
        VideoPlayerTest.wav(new File(music, "Long Tone.wav"), 65);
        RecyclerView list = list(tab(openAudioHome(), 0, AudioListFragment.class).getView());
        // Waits for the new row before reading its text.
        waitFor(() -> String.join("", rowTexts(list)).contains("Long Tone.wav"));
        assertTrue(RunApp.shownText(rowWithText(list, "Long Tone.wav")).contains("01:05"));
    }

    @Test
    public void openedFolderShowsItsAudios() {
        MainActi activity = openAudioHome();
        AudioFolderItemsFrag folder = openFolder(activity, "Music");
        // The folder screen is titled with the folder's name and lists only that folder's two
        // audios.
        assertEquals("Music", ((TextView) folder.getView().findViewById(R.id.titleText)).getText().toString());
        List<String> rows = rowTexts(list(folder.getView().findViewById(R.id.recyclerView)));
        assertEquals(2, rows.size());
        assertTrue(rows.toString(), String.join("", rows).contains("Morning Song.mp3"));
    }

    static void menuOffers(int shown, int hidden) {
        android.view.Menu menu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
        // Both ids must exist in the menu; findItem returns null for a missing id, and the call on
        // it then throws.
        assertTrue(menu.findItem(shown).isVisible());
        assertFalse(menu.findItem(hidden).isVisible());
    }

    @Test
    public void lockedFolderAsksForThePinUntilUnlocked() {
        MainActi activity = openAudioHome();
        AllAudioFoldersFragment folders = tab(activity, 1, AllAudioFoldersFragment.class);
        RecyclerView list = list(folders.getView());
        // The row's own menu button, not the row itself, opens the lock menu.
        rowWithText(list, "Music").findViewById(R.id.menuId).performClick();
        // An unlocked folder offers lock and hides unlock.
        menuOffers(R.id.lock, R.id.unlock);
        chooseMenuItem(R.id.lock);
        // 1234 is the pin set here and asked for below.
        answerDialog("1234");

        rowWithText(list, "Music").performClick();
        idle();
        // A tap on a locked folder leaves the home in place and asks for the pin.
        assertTrue(RunApp.shownScreen(activity) instanceof MainAudiosFrag);
        answerDialog("1234");
        // The right pin opens the folder.
        assertTrue(RunApp.shownScreen(activity) instanceof AudioFolderItemsFrag);

        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // Back rebuilds the home's pages, so the tab and its list are fetched again.
        folders = tab(activity, 1, AllAudioFoldersFragment.class);
        list = list(folders.getView());
        rowWithText(list, "Music").findViewById(R.id.menuId).performClick();
        // Once locked, the menu offers unlock instead.
        menuOffers(R.id.unlock, R.id.lock);
        chooseMenuItem(R.id.unlock);
        answerDialog("1234");
        // The rows are made again with the lock mark gone (the list's diff runs on a background thread).
        RecyclerView rows = list;
        // Reads the adapter's current list through its text form, in which a locked folder's item
        // shows isLocked=true.
        waitFor(() -> !((androidx.recyclerview.widget.ListAdapter<?, ?>) rows.getAdapter()).getCurrentList().toString().contains("isLocked=true"));
        rowWithText(list, "Music").performClick();
        idle();
        // Once unlocked, the tap opens the folder with no pin dialog.
        assertTrue(RunApp.shownScreen(activity) instanceof AudioFolderItemsFrag);
    }

    @Test
    public void allAudiosTabShowsAnAudioAddedSinceTheLastVisit() throws Exception {
        // The first visit's scan shows the three files.
        RecyclerView first = list(tab(openAudioHome(), 0, AudioListFragment.class).getView());
        waitFor(() -> rowTexts(first).size() == 3);
        // A fourth file is written without the app's involvement.
        Files.write(new File(music, "Night Song.mp3").toPath(), new byte[64]);
        // The next visit counts the library again (MediaTaskCoroutine 10) and shows the change.
        RecyclerView again = list(tab(openAudioHome(), 0, AudioListFragment.class).getView());
        waitFor(() -> rowTexts(again).size() == 4);
        assertTrue(rowTexts(again).toString(), String.join("", rowTexts(again)).contains("Night Song.mp3"));
    }

    /** The audio search screen, opened from the audio home, with a query typed; its result list. */
    static RecyclerView search(MainActi activity, String query) {
        ((MainAudiosFrag) RunApp.shownScreen(activity)).getView().findViewById(R.id.searchButton).performClick();
        idle();
        // The search button navigates to SearchAudiosFrag.
        SearchAudiosFrag screen = (SearchAudiosFrag) RunApp.shownScreen(activity);
        ((SearchView) screen.getView().findViewById(R.id.searchView)).setQuery(query, true);
        // The query must be lowercase, since rows are lowercased before the contains check below;
        // a call with Song would wait the full 10 s and return rows that fail the caller's checks.
        RecyclerView list = list(screen.getView().findViewById(R.id.recyclerView));
        // The filtered list is diffed off the main thread: wait until the rows are the matches.
        waitFor(() -> !rowTexts(list).isEmpty() && rowTexts(list).stream().allMatch(row -> row.toLowerCase().contains(query)));
        return list;
    }

    @Test
    public void searchShowsTheMatchesAndTheirCount() {
        MainActi activity = openAudioHome();
        // song matches Morning Song.mp3 and Evening Song.mp3 but not Talk Show.m4a.
        List<String> rows = rowTexts(search(activity, "song"));
        assertEquals(rows.toString(), 2, rows.size());
        // The count line shows the number of matches followed by Audios.
        assertEquals("2 Audios", ((TextView) RunApp.shownScreen(activity).getView().findViewById(R.id.countText)).getText().toString());
    }

    @Test
    public void searchRowShowsTheAudiosPicture() {
        // Gives the retriever an 8 by 8 frame at time 1 for that file, so there is a picture for
        // the row to load.
        ShadowMediaMetadataRetriever.addFrame(new File(music, "Morning Song.mp3").getPath(), 1L, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        ImageView thumbnail = rowWithText(search(openAudioHome(), "morning"), "Morning Song.mp3").findViewById(R.id.thumbnail);
        // The thumbnail can change after the row is bound, so the test waits for a bitmap to
        // replace what the view held first.
        waitFor(() -> thumbnail.getDrawable() instanceof BitmapDrawable);
        assertTrue("the audio's picture, not its placeholder", thumbnail.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    @Config(shadows = MediaLibraryTest.MediaScanner.class)
    public void renameFromTheSearchRenamesTheFileAndItsRow() {
        RecyclerView list = search(openAudioHome(), "morning");
        // The search row's more button opens a popup menu here, not the options sheet.
        rowWithText(list, "Morning Song.mp3").findViewById(R.id.moreButton).performClick();
        idle();
        // The item with id 0, whose dialog takes the new file name.
        chooseMenuItem(0);
        answerDialog("Dawn Song.mp3");
        // The file on disk is renamed, and the row follows once the list updates.
        assertTrue(new File(music, "Dawn Song.mp3").exists());
        assertFalse(new File(music, "Morning Song.mp3").exists());
        waitFor(() -> String.join("", rowTexts(list)).contains("Dawn Song.mp3"));
        assertTrue(rowTexts(list).toString(), String.join("", rowTexts(list)).contains("Dawn Song.mp3"));
    }

    @Test
    public void deleteFromTheSearchAfterTheConfirmRemovesTheFileAndItsRow() {
        MainActi activity = openAudioHome();
        RecyclerView list = search(activity, "song");
        rowWithText(list, "Evening Song.mp3").findViewById(R.id.moreButton).performClick();
        idle();
        // The item with id 1 opens a confirm dialog; the file stays until its positive button is
        // pressed.
        chooseMenuItem(1);
        assertTrue("asks first", new File(music, "Evening Song.mp3").exists());
        // null because the confirm dialog has no text field.
        answerDialog(null);
        assertFalse(new File(music, "Evening Song.mp3").exists());
        // Two matches for song, minus the deleted one, leave one row.
        waitFor(() -> rowTexts(list).size() == 1);
        assertEquals(rowTexts(list).toString(), 1, rowTexts(list).size());
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
        // The count is the search's, not the library's.
        assertEquals("1 Audios", ((TextView) RunApp.shownScreen(activity).getView().findViewById(R.id.countText)).getText().toString());
    }

    @Test
    public void renameFromTheOptionsRenamesTheFile() {
        MainActi activity = openAudioHome();
        AudioFolderItemsFrag folder = openFolder(activity, "Music");
        // In a folder, the more button opens the options sheet, where Rename is a labelled row.
        audioOption(activity, list(folder.getView().findViewById(R.id.recyclerView)), "Morning Song.mp3", "Rename");
        answerDialog("Dawn Song.mp3");
        assertTrue(new File(music, "Dawn Song.mp3").exists());
        assertFalse(new File(music, "Morning Song.mp3").exists());
    }

    @Test
    public void deleteFromTheOptionsRemovesTheFileAndItsRow() {
        MainActi activity = openAudioHome();
        AudioFolderItemsFrag folder = openFolder(activity, "Music");
        RecyclerView list = list(folder.getView().findViewById(R.id.recyclerView));
        audioOption(activity, list, "Evening Song.mp3", "Delete");
        // The positive button of the confirm dialog, with nothing typed.
        answerDialog(null);
        assertFalse(new File(music, "Evening Song.mp3").exists());
        // The Music folder's two rows drop to one after the delete.
        waitFor(() -> rowTexts(list).size() == 1);
        List<String> rows = rowTexts(list);
        assertEquals(rows.toString(), 1, rows.size());
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void playingAFolderQueuesItsAudiosInThePlayer() {
        MainActi activity = openAudioHome();
        AudioFolderItemsFrag folder = openFolder(activity, "Music");
        audioOption(activity, list(folder.getView().findViewById(R.id.recyclerView)), "Evening Song.mp3", "Play");
        // Play starts the audio player activity.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AudioMediaPlayerActi.class.getName(), started.getComponent().getClassName());
        // Both of the Music folder's audios are queued, not just the chosen one, and recentQueue
        // holds them too.
        assertEquals(2, PlaybackControls.queue.size());
        assertEquals(2, PlaybackControls.recentQueue.size());
    }

    /** What the player saves when an audio starts (AudioPlayerListener -> touchRecentAudio). */
    void played(MainActi activity, String name, long time) throws Exception {
        String path = new File(music, name).getPath();
        // touchRecentAudio is a suspend function, so from Java it takes the continuation that
        // runBlocking passes in, and runBlocking returns only once the call is done.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                ((com.zenlavex.allformat.hd.app.Application) activity.getApplication()).getRepositories().getRecentAudiosRepository()
                        .touchRecentAudio(new RecentAudiosModel(0, name, path, 0L, 64L, 0L, time), cont));
    }

    @Test
    public void tappedRecentAudioQueuesTheRecentsFromIt() throws Exception {
        MainActi activity = openAudioHome();
        // Morning is saved with time 1000 and Evening with time 2000.
        played(activity, "Morning Song.mp3", 1000L);
        played(activity, "Evening Song.mp3", 2000L);
        RecyclerView list = list(tab(activity, 3, RecentAudiosFragment.class).getView());
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Cleared so the size checked below comes only from the tap.
        PlaybackControls.recentQueue.clear();
        rowWithText(list, "Morning Song.mp3").performClick();
        waitFor(() -> PlaybackControls.recentQueue.size() == 2);
        assertEquals(2, PlaybackControls.queue.size());
        // The recents are queued by time, newest first: Evening (2000) then Morning (1000), so the
        // tapped Morning sits at position 1.
        assertEquals("Evening Song.mp3", ((RecentAudiosModel) PlaybackControls.recentQueue.get(0)).getAudioName());
        assertEquals(1, PlaybackControls.position);
        assertEquals(AudioMediaPlayerActi.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void playedAudioShowsOnTheRecentTabAndIsRemovedThere() throws Exception {
        MainActi activity = openAudioHome();
        // Saved with the current time before the recent tab opens.
        played(activity, "Morning Song.mp3", System.currentTimeMillis());
        RecentAudiosFragment recent = tab(activity, 3, RecentAudiosFragment.class);
        RecyclerView list = list(recent.getView());
        // The recents flow emits from Room's thread: wait for the row.
        waitFor(() -> String.join("", rowTexts(list)).contains("Morning Song.mp3"));
        assertTrue(rowTexts(list).toString(), String.join("", rowTexts(list)).contains("Morning Song.mp3"));
        rowWithText(list, "Morning Song.mp3").findViewById(R.id.moreButton).performClick();
        idle();
        // The popup's remove item deletes the entry, and the list empties once the recents flow
        // emits again.
        chooseMenuItem(R.id.item_remove_from_recent);
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
