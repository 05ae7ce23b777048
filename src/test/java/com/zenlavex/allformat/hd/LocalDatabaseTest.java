/*
 * Checks that playlists and recents written through the Application's repositories can be read
 * back, including after a simulated process restart. Every suspend repository call goes through
 * run, which starts it as a coroutine on the IO dispatcher and keeps draining the Robolectric main
 * looper until it completes. first uses the same path to read one emission of a Flow as a
 * snapshot. restart and forgetDatabase close the process-wide LocalDatabase and null its static
 * instance by reflection, so later reads open a new instance over the stored data; the @After hook
 * does the same so no test inherits an open database.
 */
package com.zenlavex.allformat.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import com.zenlavex.allformat.hd.app.Application;
import com.zenlavex.allformat.hd.localDb.LocalDatabase;
import com.zenlavex.allformat.hd.localDb.Repositories;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.AudioItemPlaylistModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.VideoItemPlayListModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentAudiosModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentVideosModel;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppDatabase;
import unnamed.AudioEntry;
import unnamed.DaoCallsKt;
import unnamed.AudioPlaylistsRepository;
import unnamed.CoroutineContextHolder;
import unnamed.IntHolder;
import unnamed.PlaylistAddCoroutineKt;
import unnamed.PlaylistRepository;
import unnamed.RecentAudiosRepository;
import unnamed.RecentVideosRepository;
import unnamed.VideoEntry;

/** Playlists and recents through the repositories the Application hands out, kept across a restart. */
@RunWith(RobolectricTestRunner.class)
public class LocalDatabaseTest {
    /** Runs a repository call on the IO dispatcher as the app does, idling the main looper for its callbacks. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> T run(Function2<Object, Continuation, Object> call) {
        // The raw cast lets a Java lambda taking (scope, continuation) serve as the coroutine
        // block; GlobalScope with the IO dispatcher keeps the call off the main thread the test
        // spins.
        Deferred<T> job = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) call);
        // Ten-second budget, so a call that never completes fails the test instead of hanging it.
        long end = System.currentTimeMillis() + 10_000;
        while (!job.isCompleted()) {
            // Each pass drains whatever the call posted to the main thread; without this, a call
            // that waits on main-thread work would never complete.
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) throw new AssertionError("repository call did not finish");
            // Gives the IO thread a chance to progress between polls.
            Thread.yield();
        }
        // getCompleted returns the result, or rethrows the exception the call ended with, so
        // repository failures surface as test failures.
        return job.getCompleted();
    }

    static <T> List<T> first(Flow<?> flow) {
        // FlowKt.first suspends until the flow emits once and returns that value; the cast to
        // List<T> is unchecked, so callers pick the element type.
        return run((scope, c) -> FlowKt.first(flow, c));
    }

    static Repositories repositories() {
        // Looked up on each call, so code after restart gets whatever the new onCreate set up
        // rather than a reference held from before.
        return ((Application) RuntimeEnvironment.getApplication()).getRepositories();
    }

    /** The process ends (the open database goes with it) and the Application starts again. */
    static void restart() throws Exception {
        // The singleton is cleared before onCreate, so the next database access opens a fresh
        // instance and the assertions after restart read stored rows, not a still-open connection.
        forgetDatabase();
        ((Application) RuntimeEnvironment.getApplication()).onCreate();
    }

    /**
     * Runs after every test so the static instance field does not carry this test's open database
     * into the next one.
     */
    @After
    public void closeDatabase() throws Exception {
        forgetDatabase();
    }

    /** Closes the process-wide database, as the end of the process would. */
    static void forgetDatabase() throws Exception {
        // getDeclaredField throws NoSuchFieldException if the private static field is renamed,
        // which would fail every test that restarts or cleans up.
        Field instance = LocalDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        LocalDatabase open = (LocalDatabase) instance.get(null);
        // Null when nothing in the test touched the database.
        if (open != null) open.close();
        // A null field makes the next lookup build a new instance.
        instance.set(null, null);
    }

    /**
     * renamePlaylist hands the callback a Boolean, which these tests expect to be true for a
     * stored name and false otherwise; answer is read only after run has waited for the call.
     */
    static Boolean audioNameExists(AudioPlaylistsRepository repo, String name) {
        AtomicReference<Object> answer = new AtomicReference<>();
        run((scope, c) -> repo.renamePlaylist(name, answerTo(answer), c));
        return (Boolean) answer.get();
    }

    /**
     * invoke stores the received value and returns null; the AtomicReference makes a value written
     * on the IO thread visible to the test thread.
     */
    static CoroutineContextHolder answerTo(AtomicReference<Object> answer) {
        return new CoroutineContextHolder() {
            @Override
            public Object invoke(Object value) {
                answer.set(value);
                return null;
            }
        };
    }

    static AudioEntry audio(String name) {
        // The URI ends with the name's length, so names of different lengths get different URIs:
        // a.mp3 gives .../5, bb.mp3 .../6, ccc.mp3 .../7.
        return new AudioEntry(Uri.parse("content://media/external/audio/media/" + name.length()), "/music/" + name, name, 1000, 2000, 3000);
    }

    @Test
    public void audioPlaylistIsCreatedFoundRenamedFilledAndDeletedWithItsItems() throws Exception {
        AudioPlaylistsRepository repo = repositories().getAudioPlaylistsRepository();
        run((s, c) -> repo.insertPlaylist(new AudioPlaylistModel("Road", 0, "", 0), c));
        assertEquals(true, audioNameExists(repo, "Road"));
        assertEquals(false, audioNameExists(repo, "Other"));

        // get(0) relies on Road being the only stored playlist.
        AudioPlaylistModel road = (AudioPlaylistModel) first(repo.getPlaylistsFlow()).get(0);
        AtomicReference<Object> added = new AtomicReference<>();
        // added receives true once both entries are in the playlist.
        run((s, c) -> PlaylistAddCoroutineKt.addAudioToPlaylist(new ArrayList<>(Arrays.asList(audio("a.mp3"), audio("bb.mp3"))),
                road, new IntHolder(), repo, added::set, c));
        assertEquals(true, added.get());
        // The same file again is not counted twice.
        run((s, c) -> PlaylistAddCoroutineKt.addAudioToPlaylist(new ArrayList<>(Arrays.asList(audio("bb.mp3"), audio("ccc.mp3"))),
                road, new IntHolder(), repo, added::set, c));
        // Renaming the model changes nothing stored until savePlaylist writes it.
        road.setPlaylistName("Drive");
        run((s, c) -> repo.getDatabase().savePlaylist(road, c));

        restart();
        AudioPlaylistsRepository again = repositories().getAudioPlaylistsRepository();
        assertEquals(true, audioNameExists(again, "Drive"));
        assertEquals(false, audioNameExists(again, "Road"));
        AudioPlaylistModel drive = (AudioPlaylistModel) first(again.getPlaylistsFlow()).get(0);
        // Three, not four: a and bb from the first call, then only ccc from the second because bb
        // is already there.
        assertEquals(3, drive.getAudiosCounter());
        // The thumbnail follows the last added item, ccc.mp3.
        assertEquals("/music/ccc.mp3", drive.getPlaylistThumb());
        List<AudioItemPlaylistModel> items = first(again.playlistItemDao.itemsFlow(drive.getPlaylistId()));
        assertEquals(3, items.size());

        // Removing one item also lowers the playlist's counter, 3 to 2, as the next two checks
        // show.
        run((s, c) -> again.removeAudioFromPlaylist(drive, items.get(0), c));
        assertEquals(2, ((AudioPlaylistModel) first(again.getPlaylistsFlow()).get(0)).getAudiosCounter());
        assertEquals(2, first(again.playlistItemDao.itemsFlow(drive.getPlaylistId())).size());

        // Deleting the playlist also deletes its items, so both flows come back empty.
        run((s, c) -> again.deletePlaylist(drive, c));
        assertTrue(first(again.getPlaylistsFlow()).isEmpty());
        assertTrue(first(again.playlistItemDao.itemsFlow(drive.getPlaylistId())).isEmpty());
    }

    static VideoEntry video(String name) {
        // Same length-based URI scheme as audio; "640x360" fills the resolution field.
        return new VideoEntry(Uri.parse("content://media/external/video/media/" + name.length()), "/movies/" + name, name, "640x360", 1000, 2000, 3000);
    }

    @Test
    public void videoPlaylistIsCreatedFoundRenamedFilledAndDeletedWithItsItems() throws Exception {
        PlaylistRepository repo = repositories().getPlaylistRepository();
        run((s, c) -> repo.insertPlaylist(new VideoPlayListModel("Trips", 0, "", 0), c));
        AtomicReference<Object> found = new AtomicReference<>();
        // observePlaylist's callback gets true when a playlist with that name exists.
        run((s, c) -> repo.observePlaylist("Trips", answerTo(found), c));
        assertEquals(true, found.get());

        VideoPlayListModel trips = (VideoPlayListModel) first(repo.getPlaylistsFlow()).get(0);
        AtomicReference<Object> added = new AtomicReference<>();
        run((s, c) -> PlaylistAddCoroutineKt.addVideoToPlaylist(new ArrayList<>(Arrays.asList(video("a.mp4"), video("bb.mp4"))),
                trips, new IntHolder(), repo, added::set, c));
        assertEquals(true, added.get());
        trips.setPlaylistName("Holidays");
        // updatePlaylist persists the rename, so after restart the old name Trips is no longer
        // found.
        run((s, c) -> repo.getDatabase().updatePlaylist(trips, c));

        restart();
        PlaylistRepository again = repositories().getPlaylistRepository();
        run((s, c) -> again.observePlaylist("Trips", answerTo(found), c));
        assertEquals(false, found.get());
        VideoPlayListModel holidays = (VideoPlayListModel) first(again.getPlaylistsFlow()).get(0);
        assertEquals("Holidays", holidays.getPlaylistName());
        // Two videos were added, so the counter stored across restart is 2.
        assertEquals(2, holidays.getVideosCounter());
        List<VideoItemPlayListModel> items = first(again.dao.itemsFlow(holidays.getPlaylistId()));
        assertEquals(2, items.size());

        // decrementPlaylistCounter removes the given item and lowers the counter, 2 to 1.
        run((s, c) -> again.decrementPlaylistCounter(holidays, items.get(0), c));
        assertEquals(1, ((VideoPlayListModel) first(again.getPlaylistsFlow()).get(0)).getVideosCounter());
        assertEquals(1, first(again.dao.itemsFlow(holidays.getPlaylistId())).size());

        run((s, c) -> again.deletePlaylist(holidays, c));
        assertTrue(first(again.getPlaylistsFlow()).isEmpty());
        assertTrue(first(again.dao.itemsFlow(holidays.getPlaylistId())).isEmpty());
    }

    @Test
    public void recentAudioIsStoredUpdatedAndRemoved() throws Exception {
        RecentAudiosRepository repo = repositories().getRecentAudiosRepository();
        // Both calls use id 0 and the same path, differing only in the last value (100, then 200).
        run((s, c) -> repo.touchRecentAudio(new RecentAudiosModel(0, "a.mp3", "/music/a.mp3", 1000, 2000, 3000, 100), c));
        run((s, c) -> repo.touchRecentAudio(new RecentAudiosModel(0, "a.mp3", "/music/a.mp3", 1000, 2000, 3000, 200), c));

        restart();
        RecentAudiosRepository again = repositories().getRecentAudiosRepository();
        List<RecentAudiosModel> recents = first(again.getRecentAudiosFlow());
        // One row with 200 shows the second call updated the row for that path instead of adding
        // one.
        assertEquals(1, recents.size());
        assertEquals(200, recents.get(0).getLastTimePlayed());

        // Recents are removed by file path, not by row id.
        run((s, c) -> again.deleteRecentAudio("/music/a.mp3", c));
        assertTrue(first(again.getRecentAudiosFlow()).isEmpty());
    }

    @Test
    public void recentVideoIsStoredUpdatedAndRemoved() throws Exception {
        RecentVideosRepository repo = repositories().getRecentVideosRepository();
        // As with audio: the same path twice, last played 100 then 200, must leave one row.
        run((s, c) -> repo.updateRecentVideo(new RecentVideosModel(0, "a.mp4", "/movies/a.mp4", 1000, 2000, 3000, 100), c));
        run((s, c) -> repo.updateRecentVideo(new RecentVideosModel(0, "a.mp4", "/movies/a.mp4", 1000, 2000, 3000, 200), c));

        restart();
        RecentVideosRepository again = repositories().getRecentVideosRepository();
        List<RecentVideosModel> recents = first(again.getRecentVideosFlow());
        assertEquals(1, recents.size());
        assertEquals(200, recents.get(0).getLastTimePlayed());

        run((s, c) -> again.removeRecentVideo("/movies/a.mp4", c));
        assertTrue(first(again.getRecentVideosFlow()).isEmpty());
    }

    @Test
    public void aRecentVideoPlayedAgainIsUpdatedInItsRow() {
        // The video player writes the played video (with its row's id when played from the recents).
        AppDatabase dao = ((Application) RuntimeEnvironment.getApplication()).recentVideosDao();
        // Id 0 lets the database assign the row's id.
        run((s, c) -> DaoCallsKt.insert(dao, new RecentVideosModel(0, "a.mp4", "/movies/a.mp4", 1000, 2000, 3000, 100), c));
        // Read back, the model carries its assigned id.
        RecentVideosModel stored = (RecentVideosModel) first(repositories().getRecentVideosRepository().getRecentVideosFlow()).get(0);
        stored.setLastTimePlayed(200);
        // Inserting the model with its own id hits the same row, so the list still holds one
        // entry, now with 200.
        run((s, c) -> DaoCallsKt.insert(dao, stored, c));
        List<RecentVideosModel> recents = first(repositories().getRecentVideosRepository().getRecentVideosFlow());
        assertEquals(1, recents.size());
        assertEquals(200, recents.get(0).getLastTimePlayed());
    }
}
