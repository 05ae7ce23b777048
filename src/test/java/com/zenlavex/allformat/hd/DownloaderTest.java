/*
 * Runs the downloader tab end to end under Robolectric against a local HTTP server that
 * DownloaderApiServer starts once per class, given a free port and a temp folder holding clip.mp4.
 * Before each test the remote settings point downloader_base_url at that server, MainActi is built
 * and the app is navigated past the splash to the downloader tab. downloadFromLink drives the
 * shared path: paste, type the link, wait for the quality sheet, pick one, enqueue it with the
 * shadow DownloadManager and mark it running. Background answers are awaited by polling with
 * await, and Room reads run on a separate thread.
 */
package com.zenlavex.allformat.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;
import androidx.recyclerview.widget.RecyclerView;
import com.zenlavex.allformat.hd.acts.mainActi.MainActi;
import com.zenlavex.allformat.hd.downloaderImpl.localDb.StringUrlDatabase;
import com.zenlavex.allformat.hd.frags.downloader.DownloaderFrag;
import com.zenlavex.allformat.hd.frags.downloader.downloads.DownloadsFrag;
import com.zenlavex.allformat.hd.frags.howToDownload.HowToDownloadFrag;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import unnamed.DownloadStore;
import unnamed.DownloaderApiServer;
import unnamed.DownloadsBinding;
import unnamed.HowToDownloadBinding;
import unnamed.UrlInputHolder;

/** The video downloader against the DownloaderApiServer stand-in: paste, qualities, download, downloads list, how-to. */
@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {
    /**
     * Set once in startApi and read by every test, so all tests in the class share one server.
     */
    private static String apiBase;
    private MainActi activity;

    /** The stand-in API on a free port of this machine, serving one small video of a temp folder. */
    @BeforeClass
    public static void startApi() throws Exception {
        File folder = Files.createTempDirectory("downloader-api").toFile();
        Files.write(new File(folder, "clip.mp4").toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        int port;
        // Port 0 lets the OS pick a free port; try-with-resources closes the socket before the
        // server binds that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        DownloaderApiServer.main(new String[] {String.valueOf(port), folder.getPath()});
        apiBase = "http://localhost:" + port;
    }

    /** The remote settings point the app at the stand-in; the user opens the downloader tab. */
    @Before
    public void openDownloader() throws Exception {
        pointAt(apiBase);
        activity = Robolectric.buildActivity(MainActi.class).setup().get();
        RemoteDataManager.INSTANCE.fetchRemoteConfig();
        idle();
        // Popping up to mSplashFragment inclusive removes the splash from the back stack, so later
        // back presses cannot return to it.
        activity.b0.navigate(R.id.homeVideosFragment, null, new NavOptions.Builder().setPopUpTo(R.id.mSplashFragment, true).build());
        idle();
        // Selecting the bottom navigation item is how a user reaches the downloader; downloader()
        // later asserts that this screen is the one shown.
        activity.binding.bottomNavigation.setSelectedItemId(R.id.downloaderFragment);
        idle();
    }

    private static void pointAt(String base) throws Exception {
        // The secret key is a fixed local value; only the base URL changes between callers, here
        // apiBase or the empty server's address.
        RunApp.remoteConfig("{\"downloader_links\":{\"downloader_base_url\":\"" + base
                + "\",\"downloader_secret_key\":\"local-key\"}}");
    }

    @After
    public void clearSetting() {
        // Runs after each test, so a value left in this system property does not carry into the
        // next test in the same JVM.
        System.clearProperty("remote.config.file");
    }

    private static void idle() {
        // The main looper is paused, so posted work runs only when its clock is advanced; 500 ms
        // covers short delayed posts as well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Idles the main looper until the condition holds (the API answers on a background thread). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds of 100 ms real sleep plus 500 ms looper time, about 10 s of wall
        // time, before the final assert fails.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private DownloaderFrag downloader() {
        Fragment screen = RunApp.shownScreen(activity);
        // Checking the type first turns a wrong screen into a message naming the shown fragment,
        // not a ClassCastException at the cast.
        assertTrue("downloader shows, not " + screen, screen instanceof DownloaderFrag);
        return (DownloaderFrag) screen;
    }

    private EditText linkField() {
        return ((UrlInputHolder) downloader().binding).e;
    }

    private void click(int id) {
        // Looks the view up inside the downloader's own view, so the same id on another screen is
        // never clicked; idling lets the click's posted work run.
        downloader().getView().findViewById(id).performClick();
        idle();
    }

    private void copy(String text) {
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("link", text));
    }

    private static void layout(View view) {
        // Without a measure and layout pass a RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition would return null.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Pastes a link to the stand-in's file, checks it, picks the sd quality and downloads it; returns the download id. */
    private long downloadFromLink() throws Exception {
        copy("look at this " + apiBase + "/watch/clip.mp4 now");
        // The paste keeps only https links, as the code reads the clipboard.
        click(R.id.pasteButton);
        assertEquals("", linkField().getText().toString());
        // Because the paste rejects this http link, the test types it straight into the field.
        linkField().setText(apiBase + "/watch/clip.mp4");
        click(R.id.downloadButton);
        // The quality sheet appears only after the API answers on a background thread, so the test
        // polls for a showing dialog that already holds its list.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.list) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView qualities = sheet.findViewById(R.id.list);
        // Laying out the sheet's whole decor view gives the quality list its rows, so position 1
        // has a view holder to click.
        layout(sheet.getWindow().getDecorView());
        assertEquals(2, qualities.getAdapter().getItemCount());
        qualities.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Picking a row alone starts nothing; the click on premiumLayout is what enqueues, as the
        // request count of 1 below confirms.
        sheet.findViewById(R.id.premiumLayout).performClick();
        idle();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        // Takes the first key of the static pendingUrls map as the new download's id; with more
        // than one entry the pick would depend on the map's iteration order.
        long id = DownloadStore.pendingUrls.keySet().iterator().next();
        // The host's DownloadManager reports the new download running, a quarter done.
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(id));
        request.setStatus(DownloadManager.STATUS_RUNNING);
        request.setTotalSize(2048);
        request.setBytesSoFar(512);
        return id;
    }

    /** How many downloads the downloads screen has stored, read off the main thread as Room asks. */
    private int storedDownloads() {
        try {
            // A one-thread executor runs the Room query off the main thread, and get() blocks
            // until it returns; any failure becomes an AssertionError so the test fails.
            return Executors.newSingleThreadExecutor().submit(() -> new DownloadStore(activity).all().size()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The url row of a download in the downloads_urls database, read off the main thread as Room asks. */
    private static String storedUrl(long id) {
        StringUrlDatabase database = StringUrlDatabase.Companion.getInstance();
        try {
            // A database not yet created gives null, which callers such as await treat as not yet
            // stored and keep polling.
            return database == null ? null : Executors.newSingleThreadExecutor().submit(() -> database.urlDao().getUrl(id)).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void pastedLinkShowsTheQualitiesAndDownloadsThePickedOne() throws Exception {
        long id = downloadFromLink();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        // The request goes to /files/clip.mp4 although /watch/clip.mp4 was typed, so the URL comes
        // from the API's answer, not from the field.
        assertEquals(apiBase + "/files/clip.mp4", shadowOf(downloads.getRequest(id)).getUri().toString());
        assertEquals("clip.mp4", shadowOf(downloads.getRequest(id)).getTitle().toString());
        // The URL row is written in the background, so it is polled for rather than read once.
        await(() -> (apiBase + "/files/clip.mp4").equals(storedUrl(id)));
    }

    @Test
    public void httpsLinkIsPastedFromTheClipboard() {
        // Here the link is https, so the paste takes just the URL out of the surrounding words, as
        // the next assert checks.
        copy("look at https://videos.example/watch/clip.mp4 now");
        click(R.id.pasteButton);
        assertEquals("https://videos.example/watch/clip.mp4", linkField().getText().toString());
    }

    @Test
    public void emptyClipboardSaysSo() {
        // Nothing was copied in this test, so the clipboard is empty and the paste falls through
        // to the toast.
        click(R.id.pasteButton);
        assertEquals(activity.getString(R.string.no_data_in_clip_board), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void linkTheApiRejectsShowsTheError() throws Exception {
        // A stand-in with no files answers status false for any link.
        int port;
        // Same free-port trick as startApi, for a second server whose folder is a new empty temp
        // directory.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        DownloaderApiServer.main(new String[] {String.valueOf(port), Files.createTempDirectory("empty-api").toString()});
        // The activity is already open, so the settings are rewritten and fetched again to move
        // the downloader onto the empty server.
        pointAt("http://localhost:" + port);
        RemoteDataManager.INSTANCE.fetchRemoteConfig();
        idle();
        linkField().setText("https://videos.example/watch/missing.mp4");
        click(R.id.downloadButton);
        // The error toast comes after the background request fails, hence the poll.
        await(() -> "Can't Fetch Data Please Try again or Update Your Link".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void downloadsScreenListsAndCancelsTheDownload() throws Exception {
        long id = downloadFromLink();
        // Waiting for the stored row first keeps the downloads screen from opening before there is
        // anything to list.
        await(() -> storedDownloads() == 1);
        click(R.id.downloadsButton);
        Fragment screen = RunApp.shownScreen(activity);
        assertTrue("downloads shows, not " + screen, screen instanceof DownloadsFrag);
        RecyclerView list = ((DownloadsBinding) ((DownloadsFrag) screen).binding).recyclerView;
        await(() -> list.getAdapter().getItemCount() == 1);
        layout(list);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        ((android.view.ViewGroup) row.itemView).getChildAt(2).performClick();
        // The popup's listener is called with the Delete item directly, since Robolectric shows no
        // real popup to tap.
        shadowOf(ShadowPopupMenu.getLatestPopupMenu()).getOnMenuItemClickListener()
                .onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.Delete));
        idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Deleting takes this confirmation; only the positive button goes on to empty the list.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> list.getAdapter().getItemCount() == 0);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        // A request count of 0 shows the delete also removed the download from the
        // DownloadManager, not only from the list.
        assertEquals(0, downloads.getRequestCount());
    }

    @Test
    public void backOnTheDownloadsScreenReadsTheDownloadsAgain() throws Exception {
        long id = downloadFromLink();
        // The download's row is stored in the background; the user opens the downloads once it is.
        await(() -> storedDownloads() == 1);
        click(R.id.downloadsButton);
        DownloadsFrag screen = (DownloadsFrag) RunApp.shownScreen(activity);
        RecyclerView list = ((DownloadsBinding) screen.binding).recyclerView;
        await(() -> list.getAdapter().getItemCount() == 1);
        // The download ends outside the list; back reads the downloads again and its row goes.
        ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).remove(id);
        activity.getOnBackPressedDispatcher().onBackPressed();
        await(() -> list.getAdapter().getItemCount() == 0);
        // The first back press is used to reread the list and does not leave the screen.
        assertTrue(RunApp.shownScreen(activity) instanceof DownloadsFrag);
        screen.getView().findViewById(R.id.backButton).performClick(); // the arrow leads out
        idle();
        assertTrue(RunApp.shownScreen(activity) instanceof DownloaderFrag);
    }

    @Test
    public void closingDownloadsBeforeItsReadIsHandedOnKeepsTheAppRunning() throws Exception {
        downloadFromLink();
        await(() -> storedDownloads() == 1);
        // Room's reads wait until the test runs them, so the screen's read ends only when told.
        Queue<Runnable> reads = new ConcurrentLinkedQueue<>();
        // The swapped executor queues each Room disk read instead of running it, so the test
        // decides when the screen's read finishes.
        ArchTaskExecutor.getInstance().setDelegate(new DefaultTaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable read) {
                reads.add(read);
            }
        });
        try {
            click(R.id.downloadsButton);
            DownloadsFrag screen = (DownloadsFrag) RunApp.shownScreen(activity);
            // The read ends and posts its rows to the main looper; the user leaves before they are handed on.
            Thread reader = new Thread(() -> reads.forEach(Runnable::run));
            reader.start();
            reader.join();
            // The back click comes before any idle, so the posted rows arrive after the screen has
            // started closing.
            screen.getView().findViewById(R.id.backButton).performClick();
            // Forces the pending pop right away, so the later idle delivers the rows to a screen
            // whose view is gone.
            screen.getParentFragmentManager().executePendingTransactions();
            idle();
        } finally {
            // Setting the delegate back to null returns ArchTaskExecutor to its default executor,
            // so Room work in later tests runs again.
            ArchTaskExecutor.getInstance().setDelegate(null);
        }
        assertTrue(RunApp.shownScreen(activity) instanceof DownloaderFrag);
    }

    @Test
    public void howToPagesToItsEndAndReturns() {
        click(R.id.howToButton);
        Fragment screen = RunApp.shownScreen(activity);
        assertTrue("how-to shows, not " + screen, screen instanceof HowToDownloadFrag);
        HowToDownloadBinding binding = (HowToDownloadBinding) ((HowToDownloadFrag) screen).binding;
        // Page count comes from the adapter; with three pages, the loop clicks Next twice and
        // checks items 1 and 2.
        int pages = binding.g.getAdapter().getItemCount();
        for (int page = 1; page < pages; page++) {
            screen.getView().findViewById(R.id.nextButton).performClick();
            idle();
            assertEquals(page, binding.g.getCurrentItem());
        }
        // One more Next on the last page leaves the how-to; downloader() then asserts the
        // downloader tab is shown again.
        screen.getView().findViewById(R.id.nextButton).performClick();
        idle();
        downloader();
    }
}
