/*
 * A function object whose kind, fixed at construction, selects one behaviour in apply: cases 0 to
 * 27, plus a default that any other kind reaches. Several kinds set up HTTP client builders; kind
 * 0 chains to a kind-1 function. Kinds 2 to 7 copy a fetched list into shared MediaFetcher lists
 * in place, mark a loading state and, for folder lists, emit the list to a flow. Other kinds walk
 * navigation destinations, views and contexts, read SQLite rows into model lists, or compute small
 * booleans and strings. Any throwable from a case leaves apply unwrapped.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.navigation.NavControllerViewModel;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentAudiosModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentVideosModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class QueryFunction implements CoroutineContextHolder {

    /**
     * Selects the case in apply; it is never reassigned after construction.
     */
    public final int kind;


    /**
     * Each case casts obj to the type it expects, so the wrong type throws ClassCastException, and
     * the getClass() calls throw NullPointerException on null input in every case except 22. Cases
     * with nothing to return give Unit.INSTANCE.
     */
    @Override
    public final Object apply(Object obj) {
        try {
            int kind = this.kind;
            boolean limit = false;
            // Used as the null result of lookups that find nothing.
            Object none = null;
            Object result;
            switch (kind) {
                case 0:
                    EngineConfig engineConfig = (EngineConfig) obj;
                    engineConfig.getClass();
                    // Wraps the current clientConfig in a TaggedCallback together with a kind-1
                    // function, so the previous value stays inside the new one; calling this again
                    // nests one more layer each time.
                    QueryFunction queryFunction = new QueryFunction(1);
                    CoroutineContextHolder coroutineContextHolder = engineConfig.clientConfig;
                    engineConfig.clientConfig = new TaggedCallback(17, coroutineContextHolder, queryFunction);
                    result = Unit.INSTANCE;
                    break;
                case 1:
                    ClientBuilder clientBuilder = (ClientBuilder) obj;
                    clientBuilder.getClass();
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    timeUnit.getClass();
                    // Connect, read and write timeouts all get the same 60-second value converted
                    // by Durations.
                    clientBuilder.connectTimeout = Durations.toMillis(60L, timeUnit);
                    clientBuilder.readTimeout = Durations.toMillis(60L, timeUnit);
                    clientBuilder.writeTimeout = Durations.toMillis(60L, timeUnit);
                    result = Unit.INSTANCE;
                    break;
                case 2:
                    List list = (List) obj;
                    list.getClass();
                    ArrayList arrayList = MediaFetcher.videoItems;
                    // Clears and refills the shared list instead of replacing it, so every holder
                    // of that list sees the new items before the state is set to true.
                    arrayList.clear();
                    arrayList.addAll(list);
                    MediaFetcher.audioDataState.update(Boolean.TRUE);
                    result = Unit.INSTANCE;
                    break;
                case 3:
                    List list2 = (List) obj;
                    list2.getClass();
                    ArrayList arrayList2 = MediaFetcher.videoFolderNames;
                    arrayList2.clear();
                    arrayList2.addAll(list2);
                    MediaFetcher.videoFoldersState.update(Boolean.TRUE);
                    // Emits the refilled list object itself, so a collector that keeps it sees any
                    // later refill of the same list.
                    MediaFetcher.videoFolderNamesFlow.tryEmit(arrayList2);
                    Log.i("mDataFetcher", "folders tryEmit result: true");
                    result = Unit.INSTANCE;
                    break;
                case 4:
                    List list3 = (List) obj;
                    list3.getClass();
                    ArrayList arrayList3 = MediaFetcher.audioItems;
                    arrayList3.clear();
                    arrayList3.addAll(list3);
                    // Logs the size after the copy, so the count is the number of items just
                    // stored.
                    AdLogger.debug("fetching audios end: ", arrayList3.size(), "mDataFetcher");
                    MediaFetcher.audioFoldersState.update(Boolean.TRUE);
                    result = Unit.INSTANCE;
                    break;
                case 5:
                    // Cases 5 and 6 run identical steps.
                    List list4 = (List) obj;
                    list4.getClass();
                    ArrayList arrayList4 = MediaFetcher.audioFolderNames;
                    arrayList4.clear();
                    arrayList4.addAll(list4);
                    MediaFetcher.audioFoldersLoadingState.update(Boolean.TRUE);
                    MediaFetcher.audioFolderNamesFlow.tryEmit(arrayList4);
                    Log.i("mDataFetcher", "audio folders tryEmit result: true");
                    result = Unit.INSTANCE;
                    break;
                case 6:
                    List list5 = (List) obj;
                    list5.getClass();
                    ArrayList arrayList5 = MediaFetcher.audioFolderNames;
                    arrayList5.clear();
                    arrayList5.addAll(list5);
                    MediaFetcher.audioFoldersLoadingState.update(Boolean.TRUE);
                    MediaFetcher.audioFolderNamesFlow.tryEmit(arrayList5);
                    Log.i("mDataFetcher", "audio folders tryEmit result: true");
                    result = Unit.INSTANCE;
                    break;
                case 7:
                    List list6 = (List) obj;
                    list6.getClass();
                    ArrayList arrayList6 = MediaFetcher.videoFolderNames;
                    arrayList6.clear();
                    arrayList6.addAll(list6);
                    // Same steps as case 3, with the list size logged before the state update.
                    AdLogger.debug("fetching folders end. size: ", arrayList6.size(), "mDataFetcher");
                    MediaFetcher.videoFoldersState.update(Boolean.TRUE);
                    MediaFetcher.videoFolderNamesFlow.tryEmit(arrayList6);
                    Log.i("mDataFetcher", "folders tryEmit result: true");
                    result = Unit.INSTANCE;
                    break;
                case 8:
                    CreationExtras creationExtras = (CreationExtras) obj;
                    creationExtras.getClass();
                    // Wraps whatever ResultUtils.fromExtras returns for these extras.
                    WrappedRequest wrappedRequest = new WrappedRequest(ResultUtils.fromExtras(creationExtras));
                    result = wrappedRequest;
                    break;
                case 9:
                    Context context = (Context) obj;
                    context.getClass();
                    result = none;
                    // Unwraps a single layer: a ContextWrapper gives its base context, any other
                    // Context gives null.
                    if (context instanceof ContextWrapper) {
                        Context base = ((ContextWrapper) context).getBaseContext();
                        result = base;
                    }
                    break;
                case 10:
                    NavDestination navEntry = (NavDestination) obj;
                    navEntry.getClass();
                    NavGraph parentGroup = navEntry.getParent();
                    result = none;
                    // Returns the parent graph only when this destination is that graph's start
                    // destination; with id 5 and a parent whose start id is 5 the parent comes
                    // back, with start id 7 the result is null.
                    if (parentGroup != null && parentGroup.getStartDestinationId() == navEntry.getId()) {
                        result = parentGroup;
                    }
                    break;
                case 11:
                    NavDestination navEntry2 = (NavDestination) obj;
                    navEntry2.getClass();
                    NavGraph parentGroup2 = navEntry2.getParent();
                    result = none;
                    // Same check as case 10.
                    if (parentGroup2 != null && parentGroup2.getStartDestinationId() == navEntry2.getId()) {
                        result = parentGroup2;
                    }
                    break;
                case 12:
                    NavDestination navEntry3 = (NavDestination) obj;
                    navEntry3.getClass();
                    // Autoboxes the destination id to an Integer.
                    result = navEntry3.getId();
                    break;
                case 13:
                    CreationExtras creationExtras2 = (CreationExtras) obj;
                    creationExtras2.getClass();
                    // The extras are checked for null but not otherwise used.
                    NavControllerViewModel navStateStore = new NavControllerViewModel();
                    result = navStateStore;
                    break;
                case 14:
                    NavDestination navEntry4 = (NavDestination) obj;
                    navEntry4.getClass();
                    // Null when the destination has no parent graph.
                    result = navEntry4.getParent();
                    break;
                case 15:
                    NavDestination navEntry5 = (NavDestination) obj;
                    navEntry5.getClass();
                    result = none;
                    // A graph gives the node for its own start destination id; a plain destination
                    // gives null.
                    if ((navEntry5 instanceof NavGraph)) {
                        NavGraph navGroup = (NavGraph) navEntry5;
                        result = navGroup.findNode(navGroup.getStartDestinationId());
                    }
                    break;
                case 16:
                    View view = (View) obj;
                    view.getClass();
                    ViewParent parent = view.getParent();
                    // A parent that is not a View, such as the root of a window hierarchy, gives
                    // null.
                    result = parent instanceof View ? (View) parent : none;
                    break;
                case 17:
                    View view2 = (View) obj;
                    view2.getClass();
                    Object tag = view2.getTag(R.id.nav_controller_view_tag);
                    // The tag may hold the controller wrapper directly or inside a WeakReference;
                    // a cleared reference or any other tag gives null, and a referent of another
                    // type throws ClassCastException.
                    if (tag instanceof WeakReference) {
                        WeakReference weakReference = (WeakReference) tag;
                        tag = (NavControllerWrapper) weakReference.get();
                    } else if (tag instanceof NavControllerWrapper) {
                        tag = (NavControllerWrapper) tag;
                    } else {
                        tag = none;
                    }
                    result = tag;
                    break;
                case 18:
                    ClientBuilder clientBuilder2 = (ClientBuilder) obj;
                    clientBuilder2.getClass();
                    // Turns off both redirect kinds and turns on retry after a connection failure.
                    clientBuilder2.followRedirects = false;
                    clientBuilder2.followSslRedirects = false;
                    clientBuilder2.retryOnConnectionFailure = true;
                    result = Unit.INSTANCE;
                    break;
                case 19:
                    ClientOptions clientOptions = (ClientOptions) obj;
                    clientOptions.getClass();
                    // Accepts the options and changes nothing.
                    result = Unit.INSTANCE;
                    break;
                case 20:
                    SQLiteConnection roomDatabase = (SQLiteConnection) obj;
                    roomDatabase.getClass();
                    // Rows come back most recently played first; column indexes are resolved by
                    // name once, before the loop, so a missing column fails before any row is
                    // read.
                    SQLiteStatement supportStatement1 = roomDatabase.prepare("SELECT * FROM tbl_recent_audios ORDER BY lastTimePlayed DESC");
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(supportStatement1, "audioId");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(supportStatement1, "audioName");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(supportStatement1, "audioPath");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(supportStatement1, "audioLength");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(supportStatement1, "audioSize");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(supportStatement1, "audioModifiedTime");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(supportStatement1, "lastTimePlayed");
                        ArrayList recentAudios = new ArrayList();
                        result = recentAudios;
                        while (supportStatement1.step()) {
                            // The id is read as a long and cast to int, so a stored value beyond
                            // the int range wraps around.
                            int audioId = (int) supportStatement1.getLong(columnIndexOrThrow);
                            String audioName = supportStatement1.getText(columnIndexOrThrow2);
                            RecentAudiosModel recentAudiosModel = new RecentAudiosModel(audioId, audioName, supportStatement1.getText(columnIndexOrThrow3), supportStatement1.getLong(columnIndexOrThrow4), supportStatement1.getLong(columnIndexOrThrow5), supportStatement1.getLong(columnIndexOrThrow6), supportStatement1.getLong(columnIndexOrThrow7));
                            recentAudios.add(recentAudiosModel);
                        }
                    } finally {
                        // Closes the statement on every path, including a failed column lookup or
                        // read.
                        supportStatement1.close();
                    }
                    break;
                case 21:
                    SQLiteConnection roomDatabase2 = (SQLiteConnection) obj;
                    roomDatabase2.getClass();
                    // Same steps as case 20 for the recent-videos table.
                    SQLiteStatement supportStatement2 = roomDatabase2.prepare("SELECT * FROM tbl_recent_videos ORDER BY lastTimePlayed DESC");
                    try {
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(supportStatement2, "videoId");
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(supportStatement2, "videoName");
                        int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(supportStatement2, "videoPath");
                        int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(supportStatement2, "videoLength");
                        int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(supportStatement2, "videoSize");
                        int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(supportStatement2, "videoModifiedTime");
                        int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(supportStatement2, "lastTimePlayed");
                        ArrayList recentVideos = new ArrayList();
                        result = recentVideos;
                        while (supportStatement2.step()) {
                            int videoId = (int) supportStatement2.getLong(columnIndexOrThrow8);
                            String videoName = supportStatement2.getText(columnIndexOrThrow9);
                            RecentVideosModel recentVideosModel = new RecentVideosModel(videoId, videoName, supportStatement2.getText(columnIndexOrThrow10), supportStatement2.getLong(columnIndexOrThrow11), supportStatement2.getLong(columnIndexOrThrow12), supportStatement2.getLong(columnIndexOrThrow13), supportStatement2.getLong(columnIndexOrThrow14));
                            recentVideos.add(recentVideosModel);
                        }
                    } finally {
                        supportStatement2.close();
                    }
                    break;
                case 22:
                    // True only for a null argument.
                    if (obj == null) {
                        limit = true;
                    }
                    result = Boolean.valueOf(limit);
                    break;
                case 23:
                    Resources resources = (Resources) obj;
                    resources.getClass();
                    // Takes the bits of uiMode selected by 48, which Configuration uses for night
                    // mode, and compares them with 32; uiMode 33 gives 32 and true, uiMode 17
                    // gives 16 and false.
                    if ((resources.getConfiguration().uiMode & 48) == 32) {
                        limit = true;
                    }
                    result = Boolean.valueOf(limit);
                    break;
                case 24:
                    SQLiteStatement supportStatement3 = (SQLiteStatement) obj;
                    supportStatement3.getClass();
                    // Advances the statement by one row and returns, boxed, whether a row was
                    // available.
                    result = supportStatement3.step();
                    break;
                case 25:
                    SQLiteStatement supportStatement4 = (SQLiteStatement) obj;
                    supportStatement4.getClass();
                    ResultListBuilder listBuilder = new ResultListBuilder();
                    // Collects column 0 of every row as an int, in the order the statement returns
                    // them.
                    while (supportStatement4.step()) {
                        listBuilder.add(Integer.valueOf((int) supportStatement4.getLong(0)));
                    }
                    result = RoomFlowUtils.build(listBuilder);
                    break;
                case 26:
                    TypeArgument typeArgument = (TypeArgument) obj;
                    typeArgument.getClass();
                    VarianceKind variance = typeArgument.variance;
                    // A null variance renders as "*" without looking at the type.
                    if (variance == null) {
                        result = "*";
                    } else {
                        TypeDescriptor type = typeArgument.type;
                        TypeDescriptor descriptor = type instanceof TypeDescriptor ? type : null;
                        // A null type goes to String.valueOf and renders as "null".
                        String valueOf = descriptor != null ? descriptor.render(true) : String.valueOf(type);
                        int ordinal = variance.ordinal();
                        if (ordinal == 0) {
                            result = valueOf;
                        } else if (ordinal == 1) {
                            result = "".concat(valueOf);
                        } else if (ordinal == 2) {
                            // Ordinal 2 puts "out " before the rendered type, and ordinal 0
                            // returns it bare.
                            result = "out ".concat(valueOf);
                        } else {
                            // Any ordinal past 2 goes to DispatchAdapter.throwEmpty(); if that
                            // returns, the result is null.
                            DispatchAdapter.throwEmpty();
                            result = none;
                        }
                    }
                    break;
                case 27:
                    Pair2 pair2 = (Pair2) obj;
                    pair2.getClass();
                    // Joins key and value with '=', so ("a", 3) gives "a=3" and ("a", null) gives
                    // just "a".
                    String str2 = (String) pair2.first;
                    Object obj2 = pair2.second;
                    if (obj2 != null) {
                        str2 = str2 + '=' + obj2;
                    }
                    result = str2;
                    break;
                default:
                    // Every kind not listed above, including negative ones, lands here and reads
                    // all video playlists sorted by name.
                    SQLiteConnection roomDatabase3 = (SQLiteConnection) obj;
                    roomDatabase3.getClass();
                    SQLiteStatement supportStatement5 = roomDatabase3.prepare("SELECT * FROM tbl_video_playlists ORDER BY playlistName");
                    try {
                        int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(supportStatement5, "playlistName");
                        int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(supportStatement5, "videosCounter");
                        int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(supportStatement5, "playlistThumb");
                        int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(supportStatement5, "playlistId");
                        ArrayList playlists = new ArrayList();
                        result = playlists;
                        while (supportStatement5.step()) {
                            String playlistName = supportStatement5.getText(columnIndexOrThrow15);
                            // The counter and id are cast from long to int, the same narrowing as
                            // in case 20.
                            int videosCounter = (int) supportStatement5.getLong(columnIndexOrThrow16);
                            String playlistThumb = supportStatement5.getText(columnIndexOrThrow17);
                            int playlistId = (int) supportStatement5.getLong(columnIndexOrThrow18);
                            VideoPlayListModel videoPlayListModel = new VideoPlayListModel(playlistName, videosCounter, playlistThumb, playlistId);
                            playlists.add(videoPlayListModel);
                        }
                    } finally {
                        supportStatement5.close();
                    }
                    break;
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow never returns normally, so this throw does not run; it only lets the
            // compiler see that the path ends.
            throw rethrow(thrown);
        }
    }

    public QueryFunction(int i) {
        this.kind = i;
    }

    /**
     * Always makes a kind-26 type-argument renderer; the type argument is not stored.
     */
    public QueryFunction(TypeDescriptor type) {
        this.kind = 26;
    }

    // Passes checked exceptions (e.g. from closing a statement) on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
