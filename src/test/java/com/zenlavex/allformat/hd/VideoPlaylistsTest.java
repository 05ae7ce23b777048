/*
 * Drives the video playlists feature through its screens under Robolectric, the way a user would:
 * each test reaches the video home through VideoScreens.home(), turns to the playlists tab, and
 * acts by clicks, name dialogs and popup menus. The helpers must run in order (playlistsPage
 * before create or open, and open before addVideos) because each one reads the screen the step
 * before it left shown. Results are checked both on the laid-out rows and in tbl_video_playlists
 * through playlistRows, so a list that looks right over a wrong store still fails.
 */
package com.zenlavex.allformat.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.zenlavex.allformat.hd.acts.videoPlayerActi.VideoMediaPlayerActi;
import com.zenlavex.allformat.hd.frags.mainVideos.main.MainVideosFrag;
import com.zenlavex.allformat.hd.frags.mainVideos.videoFolders.VideoFolderItemsFrag;
import com.zenlavex.allformat.hd.frags.mainVideos.videoPlaylists.playlistitems.PlaylistVideoItemsAddingFrag;
import com.zenlavex.allformat.hd.frags.mainVideos.videoPlaylists.playlistitems.PlaylistVideoItemsFrag;
import com.zenlavex.allformat.hd.localDb.LocalDatabase;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;
import unnamed.AudioPlaylistBottomSheet;
import unnamed.BannerView;
import unnamed.FragmentPlaylistVideoItemsBinding;
import unnamed.FragmentVideoPlaylistsBinding;
import unnamed.MainVideosBinding;
import unnamed.PlaylistVideoItemsAddingBinding;
import unnamed.SettingsFragment;
import unnamed.VideoFolderBinding;

/** Video playlists, driven from the video home's playlists page. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlaylistsTest extends VideoScreens {

    /** The playlists page of the video home (its third tab). */
    RecyclerView playlistsPage(MainVideosFrag home) {
        ((MainVideosBinding) home.binding).thirdTab.performClick();
        // Idling lets the tab switch attach the playlists page as a child of home; without it
        // page() returns null and the .binding access below throws.
        idle();
        // The playlists page is found by its class, SettingsFragment, among home's child
        // fragments.
        return ((FragmentVideoPlaylistsBinding) page(home, SettingsFragment.class).binding).recyclerView;
    }

    /** Types name into the latest dialog and presses its positive button. */
    static void answer(String name) {
        // The cast holds only while the latest dialog is a name prompt whose view is an EditText,
        // so call this right after the step that opens one.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Needs playlistsPage to have run first, so that the page holding actionButton is attached.
     */
    void create(MainVideosFrag home, String name) {
        ((FragmentVideoPlaylistsBinding) page(home, SettingsFragment.class).binding).actionButton.performClick();
        idle();
        answer(name);
    }

    static List<String> playlistRows() {
        List<String> rows = new ArrayList<>();
        // Reads the table through Room's open helper instead of the app's own queries; each row
        // becomes name:count (Trip with two videos gives "Trip:2"), sorted by name so lists
        // compare in a fixed order.
        try (Cursor cursor = LocalDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getReadableDatabase().query("SELECT playlistName, videosCounter FROM tbl_video_playlists ORDER BY playlistName")) {
            while (cursor.moveToNext()) rows.add(cursor.getString(0) + ":" + cursor.getInt(1));
        }
        return rows;
    }

    /** Opens the playlist's items screen from its row. */
    PlaylistVideoItemsFrag open(RecyclerView playlists, String name) {
        // shown() lays the list out first, so rows bound since the last frame exist as children
        // and their text can be read.
        waitFor("the playlist row", () -> shown(playlists) > 0 && RunApp.shownText(playlists).contains(name));
        tapRow(playlists, name, 0);
        return (PlaylistVideoItemsFrag) RunApp.shownScreen(activity);
    }

    /** On the adding screen, picks the first count videos and adds them; the screen goes back. */
    PlaylistVideoItemsFrag addVideos(PlaylistVideoItemsFrag items, int count) {
        ((FragmentPlaylistVideoItemsBinding) items.binding).emptyAddButton.performClick();
        idle();
        PlaylistVideoItemsAddingFrag adding = (PlaylistVideoItemsAddingFrag) RunApp.shownScreen(activity);
        PlaylistVideoItemsAddingBinding b = (PlaylistVideoItemsAddingBinding) adding.binding;
        // setUp wrote three videos, so the picker is ready at three rows; a count above three
        // would make getChildAt return null below.
        waitFor("the videos to pick", () -> shown(b.recyclerView) == 3);
        for (int i = 0; i < count; i++) {
            // Lays the list out again before each tap, so the child views match the list after the
            // previous pick.
            shown(b.recyclerView);
            b.recyclerView.getChildAt(i).performClick();
            idle();
        }
        b.addButton.performClick();
        // Polls instead of idling once, because waitFor also moves the clock forward for work
        // posted with a delay.
        waitFor("the way back", () -> RunApp.shownScreen(activity) instanceof PlaylistVideoItemsFrag);
        // The shown screen is read again instead of reusing items, and its rows must number
        // exactly the count picked.
        PlaylistVideoItemsFrag back = (PlaylistVideoItemsFrag) RunApp.shownScreen(activity);
        RecyclerView rows = ((FragmentPlaylistVideoItemsBinding) back.binding).recyclerView;
        waitFor("the added items", () -> shown(rows) == count);
        return back;
    }

    @Test
    public void aPlaylistIsCreatedAndATakenNameRefused() {
        MainVideosFrag home = home();
        RecyclerView playlists = playlistsPage(home);
        create(home, "Trip");
        waitFor("the new row", () -> shown(playlists) > 0 && RunApp.shownText(playlists).contains("Trip\n0 Videos"));

        // The same name again must bring the refusal toast and leave one row, "Trip:0", both in
        // the table and on screen.
        create(home, "Trip");
        waitFor("the refusal", () -> "A playlist with this name already exists".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(List.of("Trip:0"), playlistRows());
        assertEquals(1, shown(playlists));
    }

    @Test
    public void videosAddedOnTheAddingScreenShowWithTheirCountAndStayAfterARestart() throws Exception {
        MainVideosFrag home = home();
        RecyclerView playlists = playlistsPage(home);
        create(home, "Trip");
        PlaylistVideoItemsFrag items = open(playlists, "Trip");
        assertEquals("Trip", ((FragmentPlaylistVideoItemsBinding) items.binding).playlistTitle.getText().toString());
        items = addVideos(items, 2);
        // Checks the stored counter apart from the list: two picks must give "Trip:2".
        waitFor("the count", () -> playlistRows().equals(List.of("Trip:2")));

        // The process ends and the app starts again: the playlist and its items are still there.
        forgetDatabase();
        ((com.zenlavex.allformat.hd.app.Application) RuntimeEnvironment.getApplication()).onCreate();
        // The database singleton was closed and dropped, and onCreate ran again, so this new
        // activity can only show Trip with 2 Videos by reading it back from the database file.
        MainVideosFrag again = home();
        RecyclerView rows = playlistsPage(again);
        waitFor("the stored playlist", () -> shown(rows) > 0 && RunApp.shownText(rows).contains("Trip\n2 Videos"));
        PlaylistVideoItemsFrag reopened = open(rows, "Trip");
        RecyclerView itemRows = ((FragmentPlaylistVideoItemsBinding) reopened.binding).recyclerView;
        waitFor("the stored items", () -> shown(itemRows) == 2);
    }

    @Test
    public void withAdsOnTheAddingScreenFillsItsAdSlotsAndListsTheVideos() throws Exception {
        // Turns ads on globally and asks for a top banner and a bottom native slot on the adding
        // screen only.
        RunApp.remoteConfig("{\"ads_data\":{\"disable_all_ads\":0},\"screens\":{\"video_playlist_items_adding\":"
                + "{\"fix_Top_Banner\":1,\"fix_Bottom_Native\":1}}}");
        RemoteDataManager.INSTANCE.fetchRemoteConfig();
        try {
            MainVideosFrag home = home();
            RecyclerView playlists = playlistsPage(home);
            create(home, "Trip");
            ((FragmentPlaylistVideoItemsBinding) open(playlists, "Trip").binding).emptyAddButton.performClick();
            idle();
            PlaylistVideoItemsAddingBinding b = (PlaylistVideoItemsAddingBinding) ((PlaylistVideoItemsAddingFrag) RunApp.shownScreen(activity)).binding;
            // Both are polled together, because the three videos and the native ad's "Test ad"
            // text may arrive at different times.
            waitFor("the videos and the ads", () -> shown(b.recyclerView) == 3
                    && RunApp.shownText(b.bottomAdContainer.nativeContainer).contains("Test ad"));
            assertTrue(b.topAdContainer.bannerContainer.getChildAt(0) instanceof BannerView);
        } finally {
            RunApp.remoteConfig("{}");
            RemoteDataManager.INSTANCE.fetchRemoteConfig();
            idle();
            System.clearProperty("remote.config.file");
        }
    }

    @Test
    public void aVideoIsAddedFromItsItemMenu() {
        MainVideosFrag home = home();
        RecyclerView playlists = playlistsPage(home);
        create(home, "Trip");
        waitFor("the new row", () -> shown(playlists) > 0 && RunApp.shownText(playlists).contains("Trip"));
        VideoFolderItemsFrag folder = moviesFolder(home);
        RecyclerView list = ((VideoFolderBinding) folder.binding).recyclerView;
        waitFor("the Movies rows", () -> shown(list) == 2);
        // City Night.mp4 is one of the two Movies videos from setUp; true taps its more button,
        // which opens the popup that pickMenu reads.
        tapRow(list, "City Night.mp4", true);
        pickMenu(R.id.item_add_to_playlist);
        // The sheet can be nested under another fragment's child manager, so find searches the
        // whole fragment tree.
        AudioPlaylistBottomSheet sheet = find(activity.getSupportFragmentManager());
        RecyclerView sheetRows = (RecyclerView) sheet.binding.playlistRecycler;
        waitFor("the sheet's playlists", () -> shown(sheetRows) == 1);
        tapRow(sheetRows, "Trip", 0);
        waitFor("the added video", () -> playlistRows().equals(List.of("Trip:1")));
    }

    /**
     * Depth first: each fragment, then its children, before the next sibling; returns null when no
     * sheet exists anywhere in the tree.
     */
    static AudioPlaylistBottomSheet find(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof AudioPlaylistBottomSheet) return (AudioPlaylistBottomSheet) f;
            AudioPlaylistBottomSheet inner = find(f.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    public void aPlaylistPlaysAndAnItemIsPlayedAndRemoved() {
        MainVideosFrag home = home();
        RecyclerView playlists = playlistsPage(home);
        create(home, "Trip");
        PlaylistVideoItemsFrag items = addVideos(open(playlists, "Trip"), 2);
        FragmentPlaylistVideoItemsBinding b = (FragmentPlaylistVideoItemsBinding) items.binding;

        b.addButton.performClick();
        idle();
        // getNextStartedActivity gives out each started intent once, so each assertion checks only
        // the start made by the step just before it.
        assertEquals(VideoMediaPlayerActi.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // The first text line of the first row is kept to find that same row again.
        String first = RunApp.shownText(b.recyclerView.getChildAt(0)).split("\n")[0];
        tapRow(b.recyclerView, first, true);
        pickMenu(R.id.item_playlist_play);
        assertEquals(VideoMediaPlayerActi.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        tapRow(b.recyclerView, first, false);
        assertEquals(VideoMediaPlayerActi.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        tapRow(b.recyclerView, first, true);
        pickMenu(R.id.item_playlist_remove);
        // Removing one of the two items must leave one row and drop the stored counter to 1.
        waitFor("the item to go", () -> shown(b.recyclerView) == 1 && !RunApp.shownText(b.recyclerView).contains(first));
        waitFor("the count", () -> playlistRows().equals(List.of("Trip:1")));
    }

    @Test
    public void thePlaylistMenuPlaysRenamesAndDeletes() {
        MainVideosFrag home = home();
        RecyclerView playlists = playlistsPage(home);
        create(home, "Trip");
        addVideos(open(playlists, "Trip"), 1);
        // The home shown after going back is read afresh, and its playlists page is looked up
        // again.
        activity.onBackPressed();
        waitFor("the playlists page", () -> RunApp.shownScreen(activity) instanceof MainVideosFrag);
        MainVideosFrag back = (MainVideosFrag) RunApp.shownScreen(activity);
        RecyclerView rows = playlistsPage(back);
        waitFor("the row", () -> shown(rows) > 0 && RunApp.shownText(rows).contains("Trip\n1 Videos"));

        // On playlist rows the menu opens from R.id.imgMore, not from the moreButton that video
        // rows use.
        tapRow(rows, "Trip", R.id.imgMore);
        pickMenu(R.id.item_play);
        // Polled, since the intent may still be null; each poll takes the next started intent.
        waitFor("the player", () -> {
            android.content.Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && next.getComponent() != null && VideoMediaPlayerActi.class.getName().equals(next.getComponent().getClassName());
        });

        tapRow(rows, "Trip", R.id.imgMore);
        pickMenu(R.id.item_rename);
        answer("Holidays");
        waitFor("the new name", () -> playlistRows().equals(List.of("Holidays:1")) && RunApp.shownText(rows).contains("Holidays\n1 Videos"));

        // "1 Videos" matches the only row, whatever name it now shows.
        tapRow(rows, "1 Videos", R.id.imgMore);
        pickMenu(R.id.item_delete);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the row to go", () -> shown(rows) == 0 && playlistRows().isEmpty());
        // With no rows, the list shows no text at all.
        assertTrue(RunApp.shownText(rows).isEmpty());
    }
}
