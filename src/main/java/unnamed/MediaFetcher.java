/*
 * Loads the device's video and audio libraries and folder names from MediaStore, keeping the
 * results and loading flags in shared static state. The start methods first check permissions,
 * then launch background coroutines through CoroutineBuilders. The list and folder launches are
 * each guarded by a boolean flag, so a call made while that flag is set launches nothing new. Item
 * fetches are followed by a folder fetch, and per-item refreshes look up the entry's position in
 * the shared lists. The query helpers run synchronous ContentResolver queries, drop incomplete
 * rows and turn any caught Exception into a logged empty list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class MediaFetcher {

    public static boolean videoFoldersLoading;
    public static boolean videoFetchStarted;
    /**
     * Set only after every video permission check passes in startVideoFetchWhenPermitted; while it
     * is true, that method returns at once.
     */
    public static boolean videoPermissionGranted;

    /**
     * loadVideoItem takes an entry's index from this list, so an entry not in it gets -1.
     */
    public static final ArrayList videoItems;
    public static final StateFlowHolder audioDataState;
    public static boolean videoFetching;

    public static final ArrayList videoFolderNames;
    public static final Dispatcher videoFolderNamesFlow;
    public static final StateFlowHolder videoFoldersState;
    public static final ArrayList audioItems;
    public static final StateFlowHolder audioFoldersState;
    public static final ArrayList audioFolderNames;
    public static final Dispatcher audioFolderNamesFlow;
    public static final StateFlowHolder audioFoldersLoadingState;
    public static boolean audioFoldersLoading;
    public static final StateFlowHolder videoDataState;
    public static boolean videoFetchRequested;
    public static boolean audioFetching;
    public static final File cacheDir;
    // Cleared by the count fetches (MediaTaskCoroutine 10, 11) when they end.
    public static boolean videoCountFetching;
    public static boolean audioCountFetching;
    // The same lists and states under the names other screens use.
    public static final StateFlowHolder videos;
    public static final ArrayList allAudios;
    public static final ArrayList mediaItems;
    public static final ArrayList audioFolders;
    public static final StateFlowHolder audiosLiveData;

    static {
        videoItems = new ArrayList();
        audioDataState = new StateFlowHolder();
        videoFolderNames = new ArrayList();
        // Built around the same videoFolderNames instance rather than a separate list.
        videoFolderNamesFlow = new Dispatcher(videoFolderNames);
        videoFoldersState = new StateFlowHolder();
        audioItems = new ArrayList();
        audioFoldersState = new StateFlowHolder();
        audioFolderNames = new ArrayList();
        audioFolderNamesFlow = new Dispatcher(audioFolderNames);
        audioFoldersLoadingState = new StateFlowHolder();
        videoDataState = new StateFlowHolder();
        // These names are aliases of existing objects, not copies. videos is audioDataState,
        // allAudios and mediaItems are both audioItems, audioFolders is audioFolderNames, and
        // audiosLiveData is audioFoldersState, so writing through one name changes them all.
        videos = audioDataState;
        allAudios = audioItems;
        mediaItems = audioItems;
        audioFolders = audioFolderNames;
        audiosLiveData = audioFoldersState;
        // Created at class load when it does not exist; mkdirs also creates any missing parent
        // directories.
        cacheDir = new File(DownloadStore.downloadDirPath());
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
    }

    /**
     * Returns distinct, non-empty video bucket names in the order the provider first yields them.
     * It returns an empty list when no cursor comes back or an exception escapes.
     */
    public static List queryVideoFolderNames(Context context) {
        try {
            ArrayList arr = new ArrayList();
            String[] proj = {"_id", "bucket_display_name"};
            Cursor query = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, proj, null, null, null);
            // A null cursor gives an empty list directly, and nothing is logged.
            if (query == null) {
                return arr;
            }
            try {
                int columnIndexOrThrow = query.getColumnIndexOrThrow("bucket_display_name");
                while (query.moveToNext()) {
                    String string = query.getString(columnIndexOrThrow);
                    // Duplicates are removed with a linear contains on the result list, and null
                    // or empty names are dropped. For buckets Camera, Camera, null, Music the
                    // result is Camera, Music.
                    if (!arr.contains(string) && string != null && string.length() != 0) {
                        arr.add(string);
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // close the cursor while keeping the original failure
                    kotlin.io.CloseableKt.closeFinally(query, th);
                    throw th;
                }
            }
            // Closed here on the normal path; on the failure path closeFinally has already closed
            // it.
            query.close();
            return arr;
        } catch (Exception e) {
            // Only Exception is caught, so a cursor failure of that kind ends up logged and
            // returns an empty list, while an Error still propagates.
            AdLogger.logException(e, "getVideoFolderNames. exception: ", "mDataFetcher");
            return CollectionsKt.emptyList();
        }
    }

    /**
     * Needs every listed permission: READ_MEDIA_VIDEO on API 33 and above, otherwise both external
     * storage read and write. If any is missing, it returns before the item fetch or the folder
     * fetch starts.
     */
    public static void startFetchingData(Context context) {
        Log.d("mDataFetcher", "startFetchingData start");
        String[] permissions;

        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{"android.permission.READ_MEDIA_VIDEO"};
        } else {
            permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        }

        for (String permission : permissions) {
            if (!PermissionHelper.isPermissionGranted(context, permission)) return;
        }

        QueryFunction queryFunction = new QueryFunction(2);
        Log.i("mDataFetcher", "fetching start. speed");

        // The flag is set before the launch. A repeat call while it is true skips the item fetch
        // but still reaches startVideoFolderFetch, which has its own guard.
        if (!videoFetching) {
            videoFetching = true;
            // audioDataState, also exposed as videos, is set to false before the coroutine is
            // launched.
            audioDataState.setValue(Boolean.FALSE);
            CoroutineDispatcher dispatcher = DefaultDispatchers.DEFAULT;
            CoroutineBuilders.launch(Preconditions3.scopeFor(lo0.z), null, new MediaTaskCoroutine(context, queryFunction, null, 13), 3);
        }
        startVideoFolderFetch(context, new QueryFunction(3));
    }

    public static void startVideoFolderFetch(Context context, CoroutineContextHolder coroutineContextHolder) {
        // videoFoldersLoading blocks a second folder load while it is set. FolderLoaderTask gets 1
        // here, while startAudioFolderFetch passes 0.
        if (!videoFoldersLoading) {
            videoFoldersLoading = true;
            videoFoldersState.postValue(Boolean.FALSE);
            CoroutineDispatcher dispatcher = DefaultDispatchers.DEFAULT;
            CoroutineBuilders.launch(Preconditions3.scopeFor(lo0.z), null, new FolderLoaderTask(context, coroutineContextHolder, null, 1), 3);
        }
    }

    public static void startAudioFolderFetch(Context context, CoroutineContextHolder coroutineContextHolder) {
        if (!audioFoldersLoading) {
            Log.i("mDataFetcher", "audio folder fetching start speed");
            audioFoldersLoading = true;
            audioFoldersLoadingState.postValue(Boolean.FALSE);
            CoroutineDispatcher dispatcher = DefaultDispatchers.DEFAULT;
            CoroutineBuilders.launch(Preconditions3.scopeFor(lo0.z), null, new FolderLoaderTask(context, coroutineContextHolder, null, 0), 3);
        }
    }

    public static void startVideoFetchWhenPermitted(Context context) {
        // The flag is set only after every permission check passes. A call that finds a permission
        // missing leaves it false, so a later call can try again; once it is true, every call
        // returns here.
        if (videoPermissionGranted) return;

        String[] permissions;
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{"android.permission.READ_MEDIA_VIDEO"};
        } else {
            permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        }

        for (String permission : permissions) {
            if (!PermissionHelper.isPermissionGranted(context, permission)) return;
        }

        videoPermissionGranted = true;
        CoroutineDispatcher dispatcher = DefaultDispatchers.DEFAULT;
        CoroutineBuilders.launch(Preconditions3.scopeFor(lo0.z), null, new VideoFetchLambda(context, null, 3), 3);
    }

    public static void startAudioFetch(Context context) {
        Log.d("mDataFetcher", "audio fetching start");
        // Every entry in PermissionsHolder.audioPermissions must be granted; otherwise neither the
        // item fetch nor the folder fetch starts.
        for (String permission : PermissionsHolder.audioPermissions) {
            if (!PermissionHelper.isPermissionGranted(context, permission)) return;
        }
        QueryFunction queryFunction = new QueryFunction(4);
        // A call made while audioFetching is set skips the item fetch but still asks for the
        // folder fetch, which startAudioFolderFetch guards separately.
        if (!audioFetching) {
            Log.i("mDataFetcher", "audio fetching start speed");
            audioFetching = true;
            // audioFoldersState, also exposed as audiosLiveData, is reset to false before the
            // launch.
            audioFoldersState.setValue(Boolean.FALSE);
            CoroutineDispatcher dispatcher = DefaultDispatchers.DEFAULT;
            CoroutineBuilders.launch(Preconditions3.scopeFor(lo0.z), null, new MediaTaskCoroutine(context, queryFunction, null, 12), 3);
        }
        Log.d("mDataFetcher", "about to call startFetchingAudioFolders");
        startAudioFolderFetch(context, new QueryFunction(5));
    }

    /**
     * Counts the audio library again (MediaTaskCoroutine 10); a library that changed is stored
     * (QueryFunction 4) and its folders are loaded again (QueryFunction 6).
     */
    public static void countAudiosAgain(Context context) {
        // Returns at once while audioCountFetching is set, so this method does not start
        // overlapping counts.
        if (audioCountFetching) return;
        audioCountFetching = true;
        // The callback captures context so the folder reload uses the same Context. Its
        // QueryFunction is built with the same argument 4 that startAudioFetch uses.
        ResultCallback onChanged = list -> {
            new QueryFunction(4).apply(list);
            startAudioFolderFetch(context, new QueryFunction(6));
        };
        CoroutineBuilders.launch(Preconditions3.scopeFor(lo0.z), null, new MediaTaskCoroutine(context, onChanged, null, 10), 3);
    }

    public static void loadAudioItem(Context context, AudioEntry audioEntry, kotlin.jvm.functions.Function1 callback) {
        // indexOf relies on AudioEntry equality and gives -1 when the entry is not in audioItems;
        // that index is passed on as is.
        int indexOf = audioItems.indexOf(audioEntry);
        Uri uri = audioEntry.uri;
        ItemUpdateCallback listener = new ItemUpdateCallback(indexOf, audioEntry, callback, 1);
        CoroutineDispatcher dispatcher = DefaultDispatchers.DEFAULT;
        // No flag guards this launch, so each call starts its own fetch for the entry's uri.
        CoroutineBuilders.launch(Preconditions3.scopeFor(lo0.z), null, new MediaUpdateFetcher(uri, context, listener, null, 1), 3);
    }

    public static void loadVideoItem(Context context, VideoEntry videoEntry, kotlin.jvm.functions.Function1 callback) {
        // Same as loadAudioItem, but the index is taken from videoItems and 0 and 2 are passed
        // instead of 1 and 1.
        int indexOf = videoItems.indexOf(videoEntry);
        Uri uri = videoEntry.uri;
        ItemUpdateCallback listener = new ItemUpdateCallback(indexOf, videoEntry, callback, 0);
        CoroutineDispatcher dispatcher = DefaultDispatchers.DEFAULT;
        CoroutineBuilders.launch(Preconditions3.scopeFor(lo0.z), null, new MediaUpdateFetcher(uri, context, listener, null, 2), 3);
    }

    /**
     * Returns the videos whose bucket_display_name equals folderName, newest date_modified first.
     * The name is passed as a selection argument, not pasted into the query text.
     */
    public static List queryVideoInFolder(Context context, String folderName) {
        try {
            ArrayList arr = new ArrayList();
            String[] proj = {"_id", "_data", "_display_name", "duration", "resolution", "date_modified", "_size"};
            Uri uri;
            // On API 29 and above it queries the "external" volume URI, but the item URIs below
            // are still built from EXTERNAL_CONTENT_URI.
            if (Build.VERSION.SDK_INT >= 29) {
                uri = MediaStore.Video.Media.getContentUri("external");
            } else {
                uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            }
            Cursor query = context.getContentResolver().query(uri, proj, "bucket_display_name = ?", new String[]{folderName}, "date_modified DESC");
            if (query == null) {
                return arr;
            }
            try {
                int idCol = query.getColumnIndexOrThrow("_id");
                int nameCol = query.getColumnIndexOrThrow("_display_name");
                int resCol = query.getColumnIndexOrThrow("resolution");
                int durCol = query.getColumnIndexOrThrow("duration");
                int sizeCol = query.getColumnIndexOrThrow("_size");
                int dateCol = query.getColumnIndex("date_modified");
                int dataCol = query.getColumnIndexOrThrow("_data");
                while (query.moveToNext()) {
                    long id = query.getLong(idCol);
                    String name = query.getString(nameCol);
                    String res = query.getString(resCol);
                    long dur = query.getLong(durCol);
                    long size = query.getLong(sizeCol);
                    long date = query.getLong(dateCol);
                    String data = query.getString(dataCol);
                    Uri itemUri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
                    // A row needs a non-empty resolution as well as a display name and path. A row
                    // whose resolution is "" or null is left out, for example.
                    if (res != null && res.length() != 0 && name != null && data != null) {
                        // A row with a null _data is skipped, so the other rows are still
                        // returned.
                        arr.add(new VideoEntry(itemUri, data, name, res, dur, size, date));
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // close the cursor while keeping the original failure
                    kotlin.io.CloseableKt.closeFinally(query, th);
                    throw th;
                }
            }
            query.close();
            return arr;
        } catch (Exception e) {
            AdLogger.logException(e, "getVideosInFolder. exception: ", "mDataFetcher");
            return CollectionsKt.emptyList();
        }
    }

    /**
     * Has the same query shape as queryVideoInFolder, but without resolution and without a sort
     * order, so rows come in the order the provider returns them.
     */
    public static List queryAudioInFolder(Context context, String folderName) {
        try {
            ArrayList arr = new ArrayList();
            String[] proj = {"_id", "_data", "_display_name", "duration", "date_modified", "_size"};
            Uri uri;
            if (Build.VERSION.SDK_INT >= 29) {
                uri = MediaStore.Audio.Media.getContentUri("external");
            } else {
                uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
            Cursor query = context.getContentResolver().query(uri, proj, "bucket_display_name = ?", new String[]{folderName}, null);
            if (query == null) {
                return arr;
            }
            try {
                int idCol = query.getColumnIndexOrThrow("_id");
                int nameCol = query.getColumnIndexOrThrow("_display_name");
                int durCol = query.getColumnIndexOrThrow("duration");
                int sizeCol = query.getColumnIndexOrThrow("_size");
                int dateCol = query.getColumnIndex("date_modified");
                int dataCol = query.getColumnIndexOrThrow("_data");
                while (query.moveToNext()) {
                    long id = query.getLong(idCol);
                    String name = query.getString(nameCol);
                    long dur = query.getLong(durCol);
                    long size = query.getLong(sizeCol);
                    long date = query.getLong(dateCol);
                    String data = query.getString(dataCol);
                    Uri itemUri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
                    // Only the display name and path must be non-null; duration, size and date are
                    // read as longs without any check.
                    if (name != null && data != null) {
                        // As with video, a row with a null _data is skipped and the rest are
                        // kept.
                        arr.add(new AudioEntry(itemUri, data, name, dur, size, date));
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // close the cursor while keeping the original failure
                    kotlin.io.CloseableKt.closeFinally(query, th);
                    throw th;
                }
            }
            query.close();
            return arr;
        } catch (Exception e) {
            AdLogger.logException(e, "getAudioInFolders. exception: ", "mDataFetcher");
            return CollectionsKt.emptyList();
        }
    }

    /**
     * Mirrors queryVideoFolderNames against the audio table: distinct non-empty bucket names in
     * the order first seen, or an empty list on a null cursor or a caught Exception.
     */
    public static List queryAudioFolderNames(Context context) {
        try {
            ArrayList arr = new ArrayList();
            String[] proj = {"_id", "bucket_display_name"};
            Cursor query = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, proj, null, null, null);
            if (query == null) {
                return arr;
            }
            try {
                int columnIndexOrThrow = query.getColumnIndexOrThrow("bucket_display_name");
                while (query.moveToNext()) {
                    String string = query.getString(columnIndexOrThrow);
                    if (!arr.contains(string) && string != null && string.length() != 0) {
                        arr.add(string);
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // close the cursor while keeping the original failure
                    kotlin.io.CloseableKt.closeFinally(query, th);
                    throw th;
                }
            }
            query.close();
            return arr;
        } catch (Exception e) {
            AdLogger.logException(e, "getAudioFolderNames. exception: ", "mDataFetcher");
            return CollectionsKt.emptyList();
        }
    }
}
