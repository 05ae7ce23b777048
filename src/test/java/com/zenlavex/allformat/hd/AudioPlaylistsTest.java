package com.zenlavex.allformat.hd;

import static com.zenlavex.allformat.hd.AudioHomeTest.answerDialog;
import static com.zenlavex.allformat.hd.AudioHomeTest.chooseMenuItem;
import static com.zenlavex.allformat.hd.AudioHomeTest.idle;
import static com.zenlavex.allformat.hd.AudioHomeTest.list;
import static com.zenlavex.allformat.hd.AudioHomeTest.openAudioHome;
import static com.zenlavex.allformat.hd.AudioHomeTest.rowTexts;
import static com.zenlavex.allformat.hd.AudioHomeTest.rowWithText;
import static com.zenlavex.allformat.hd.AudioHomeTest.tab;
import static com.zenlavex.allformat.hd.AudioHomeTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import androidx.media3.common.MediaItem;
import androidx.recyclerview.widget.RecyclerView;
import com.zenlavex.allformat.hd.acts.audioPlayerActi.AudioMediaPlayerActi;
import com.zenlavex.allformat.hd.acts.mainActi.MainActi;
import com.zenlavex.allformat.hd.frags.mainAudios.audioPlaylists.playlistItems.PlaylistAudioItemsAddingFrag;
import com.zenlavex.allformat.hd.frags.mainAudios.audioPlaylists.playlistItems.PlaylistAudioItemsFrag;
import com.zenlavex.allformat.hd.frags.mainAudios.main.MainAudiosFrag;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import com.zenlavex.allformat.hd.frags.mainAudios.allAudioFolders.AudioFolderItemsFrag;
import unnamed.AudioPlaylistBottomSheet;
import unnamed.DeviceMediaProvider;
import unnamed.MediaAdapter;
import unnamed.PlaybackControls;
import unnamed.PlaylistFragment;

/** Audio playlists: create, fill, open, play, remove, rename and delete, kept in the database. */
@RunWith(RobolectricTestRunner.class)
public class AudioPlaylistsTest {
    /**
     * Deleted after each test, so each test starts with only the two songs written in media.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    @Rule public RunApp.Session session = new RunApp.Session();

    @Before
    public void media() throws Exception {
        File music = tmp.newFolder("Music");
        // The files hold 64 zero bytes; only their names and paths are checked.
        Files.write(new File(music, "Morning Song.mp3").toPath(), new byte[64]);
        Files.write(new File(music, "Evening Song.mp3").toPath(), new byte[64]);
        // System properties are shared by the whole JVM, so clear removes this one after each
        // test.
        System.setProperty("media.folder", tmp.getRoot().getPath());
        Robolectric.setupContentProvider(DeviceMediaProvider.class, "media");
        // Empties the database so playlists left by an earlier test do not change the counts
        // checked below.
        AudioHomeTest.emptyDatabase();
        // Grants the read and write media permissions before any screen opens, so no permission
        // request stands in the way.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_AUDIO",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @After
    public void clear() {
        System.clearProperty("media.folder");
    }

    static RecyclerView playlistsTab(MainActi activity) {
        // Tab 2 of the audio home holds the PlaylistFragment; its list is returned.
        return list(tab(activity, 2, PlaylistFragment.class).getView());
    }

    /** The audio home's create playlist button, with a name typed. */
    static void createPlaylist(MainActi activity, String name) {
        ((MainAudiosFrag) RunApp.shownScreen(activity)).getView().findViewById(R.id.createPlaylistButton).performClick();
        // The name dialog opens through the looper, so it is idled before the name is entered.
        idle();
        answerDialog(name);
    }

    /** A new playlist, opened, with both audios added through the adding screen. */
    static PlaylistAudioItemsFrag playlistWithBothAudios(MainActi activity) {
        createPlaylist(activity, "Road Trip");
        RecyclerView playlists = playlistsTab(activity);
        // The new playlist shows on the tab asynchronously, so the count is polled until it
        // reaches 1.
        waitFor(() -> playlists.getAdapter().getItemCount() == 1);
        rowWithText(playlists, "Road Trip").performClick();
        idle();
        PlaylistAudioItemsFrag items = (PlaylistAudioItemsFrag) RunApp.shownScreen(activity);
        items.getView().findViewById(R.id.addButton).performClick();
        idle();
        // The add button navigates to the adding screen, which is shown after the idle.
        PlaylistAudioItemsAddingFrag adding = (PlaylistAudioItemsAddingFrag) RunApp.shownScreen(activity);
        RecyclerView picks = list(adding.getView().findViewById(R.id.recyclerView));
        rowWithText(picks, "Morning Song.mp3").performClick();
        // Tapping the rows selects both songs; the adding screen's own add button commits them and
        // returns to the playlist.
        rowWithText(picks, "Evening Song.mp3").performClick();
        adding.getView().findViewById(R.id.addButton).performClick();
        // The shown screen is looked up again after returning, because the playlist screen then
        // shown may be a new instance.
        waitFor(() -> RunApp.shownScreen(activity) instanceof PlaylistAudioItemsFrag);
        items = (PlaylistAudioItemsFrag) RunApp.shownScreen(activity);
        RecyclerView rows = list(items.getView().findViewById(R.id.recyclerView));
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        return items;
    }

    @Test
    public void createdPlaylistShowsOnTheTabAndAnExistingNameIsRefused() {
        MainActi activity = openAudioHome();
        createPlaylist(activity, "Road Trip");
        RecyclerView list = playlistsTab(activity);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(rowTexts(list).toString(), rowTexts(list).get(0).contains("Road Trip"));
        // The same name a second time is refused with a toast, and the tab still holds one
        // playlist.
        createPlaylist(activity, "Road Trip");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("This name already exists", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void addedAudiosShowInThePlaylistWithTheirCountAndStayAfterARestart() {
        for (String song : new String[] {"Morning Song.mp3", "Evening Song.mp3"}) {
            // Gives each song a frame in the shadow metadata retriever, so the playlist thumbnail
            // can be drawn as a bitmap rather than the placeholder.
            ShadowMediaMetadataRetriever.addFrame(new File(tmp.getRoot(), "Music/" + song).getPath(), 1L, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        }
        MainActi activity = openAudioHome();
        PlaylistAudioItemsFrag items = playlistWithBothAudios(activity);
        String shown = String.join("", rowTexts(list(items.getView().findViewById(R.id.recyclerView))));
        assertTrue(shown, shown.contains("Morning Song.mp3") && shown.contains("Evening Song.mp3"));

        // A second openAudioHome builds a new activity; because the database is kept, the playlist
        // and its 2 audios must come back from storage.
        MainActi restarted = openAudioHome();
        RecyclerView list = playlistsTab(restarted);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(rowTexts(list).toString(), rowTexts(list).get(0).contains("Road Trip") && rowTexts(list).get(0).contains("2 Audios"));
        AudioPlaylistModel playlist = (AudioPlaylistModel) ((MediaAdapter) list.getAdapter()).getCurrentList().get(0);
        // The thumb is the path of one of the added songs; both end in Song.mp3, so either one
        // passes.
        assertTrue(playlist.getPlaylistThumb(), playlist.getPlaylistThumb().endsWith("Song.mp3"));
        ImageView preview = rowWithText(list, "Road Trip").findViewById(R.id.imgPreview);
        waitFor(() -> preview.getDrawable() instanceof BitmapDrawable);
        assertTrue("the playlist's thumbnail, not its placeholder", preview.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void playAllAndShuffleQueueThePlaylist() {
        MainActi activity = openAudioHome();
        PlaylistAudioItemsFrag items = playlistWithBothAudios(activity);
        items.getView().findViewById(R.id.playAllButton).performClick();
        idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AudioMediaPlayerActi.class.getName(), started.getComponent().getClassName());
        // Play all and shuffle both fill PlaybackControls.queue; it is cleared in between so the
        // second count of 2 comes from the shuffle alone.
        assertEquals(2, PlaybackControls.queue.size());
        PlaybackControls.queue.clear();
        items.getView().findViewById(R.id.shuffleButton).performClick();
        idle();
        assertEquals(AudioMediaPlayerActi.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, PlaybackControls.queue.size());
    }

    @Test
    public void tappedItemOpensThePlayerOnIt() {
        MainActi activity = openAudioHome();
        PlaylistAudioItemsFrag items = playlistWithBothAudios(activity);
        rowWithText(list(items.getView().findViewById(R.id.recyclerView)), "Evening Song.mp3").performClick();
        idle();
        assertEquals(AudioMediaPlayerActi.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The entry at PlaybackControls.position is the current one, so its title shows the queue
        // points at the tapped row.
        MediaItem playing = (MediaItem) PlaybackControls.queue.get(PlaybackControls.position);
        assertEquals("Evening Song.mp3", playing.mediaMetadata.title.toString());
    }

    @Test
    public void removedItemLeavesThePlaylist() {
        MainActi activity = openAudioHome();
        PlaylistAudioItemsFrag items = playlistWithBothAudios(activity);
        RecyclerView rows = list(items.getView().findViewById(R.id.recyclerView));
        // The rows may come in either order, so Morning Song's position is found first and
        // compared with the position the observer records when the adapter reports a removal.
        int morning = rowTexts(rows).get(0).contains("Morning Song.mp3") ? 0 : 1;
        int[] removedAt = {-1};
        rows.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                removedAt[0] = positionStart;
            }
        });
        // The row's more button opens its popup menu, from which Remove is chosen next.
        rowWithText(rows, "Morning Song.mp3").findViewById(R.id.moreButton).performClick();
        idle();
        chooseMenuItem(R.id.item_playlist_remove);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(rowTexts(rows).get(0).contains("Evening Song.mp3"));
        // A removal reported at Morning Song's own position shows the adapter took out that row
        // itself.
        assertEquals("the list takes out the removed row itself", morning, removedAt[0]);
    }

    @Test
    public void playlistIsRenamedAndDeletedFromItsMenu() {
        MainActi activity = openAudioHome();
        createPlaylist(activity, "Road Trip");
        RecyclerView list = playlistsTab(activity);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The playlist row's own more button opens the menu with rename, delete and play.
        rowWithText(list, "Road Trip").findViewById(R.id.imgMore).performClick();
        idle();
        chooseMenuItem(R.id.item_rename);
        answerDialog("Night Drive");
        waitFor(() -> rowTexts(list).get(0).contains("Night Drive"));
        assertTrue(rowTexts(list).toString(), rowTexts(list).get(0).contains("Night Drive"));

        rowWithText(list, "Night Drive").findViewById(R.id.imgMore).performClick();
        idle();
        chooseMenuItem(R.id.item_delete);
        answerDialog(null);
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void emptyPlaylistDoesNotPlay() {
        MainActi activity = openAudioHome();
        createPlaylist(activity, "Road Trip");
        RecyclerView list = playlistsTab(activity);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        rowWithText(list, "Road Trip").findViewById(R.id.imgMore).performClick();
        idle();
        chooseMenuItem(R.id.item_play);
        // An empty playlist answers Play with this toast.
        assertEquals("Kindly add music and try again...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void playlistMadeInTheSheetGetsTheAudioFromItsOptions() {
        MainActi activity = openAudioHome();
        // Opens the Music folder and chooses Add to playlist on Morning Song, which shows
        // AudioPlaylistBottomSheet, found in the activity's fragment manager.
        AudioFolderItemsFrag folder = AudioHomeTest.openFolder(activity, "Music");
        AudioHomeTest.audioOption(activity, list(folder.getView().findViewById(R.id.recyclerView)), "Morning Song.mp3", "Add to playlist");
        AudioPlaylistBottomSheet sheet = (AudioPlaylistBottomSheet) AudioHomeTest.findFragment(activity.getSupportFragmentManager(), AudioPlaylistBottomSheet.class);
        // The sheet's add layout creates a playlist through the same name dialog; tapping the new
        // row then adds Morning Song to it.
        sheet.getView().findViewById(R.id.addPlaylistLayout).performClick();
        idle();
        answerDialog("Road Trip");
        RecyclerView sheetList = sheet.getView().findViewById(R.id.playlistRecycler);
        waitFor(() -> sheetList.getAdapter().getItemCount() == 1);
        rowWithText(sheetList, "Road Trip").performClick();

        // Back leaves the folder screen for the audio home, so its playlists tab can be read.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        RecyclerView list = playlistsTab(activity);
        // The row reads 1 Audios once the audio added from the sheet is counted.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && rowTexts(list).get(0).contains("1 Audios"));
        assertTrue(rowTexts(list).toString(), rowTexts(list).get(0).contains("1 Audios"));
    }
}
