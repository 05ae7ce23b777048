/*
 * Runs one of twenty-six small coroutine tasks, chosen by caseIndex, behind a single Function2
 * coroutine body. The tasks cover reading audio and video rows from MediaStore, putting a renamed
 * entry back into a displayed list, switching artwork views, running playlist and download
 * database work, simple yes/no checks, and editing a copy of a key/value store. create builds a
 * fresh instance with the same index and captured values, invoke calls create and then
 * invokeSuspend, and invokeSuspend runs the chosen branch once from start to end. Only the three
 * fields are shared per instance, but the fetch branches also change static flags and state on
 * MediaFetcher.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.acts.audioPlayerActi.AudioMediaPlayerActi;
import com.zenlavex.allformat.hd.frags.mainAudios.allAudioFolders.AudioFolderItemsFrag;
import com.zenlavex.allformat.hd.frags.mainAudios.main.MainAudiosFrag;
import com.zenlavex.allformat.hd.frags.mainAudios.searchAllAudios.SearchAudiosFrag;
import com.zenlavex.allformat.hd.frags.mainVideos.searchVideos.SearchVideosFrag;
import com.zenlavex.allformat.hd.frags.mainVideos.videoFolders.VideoFolderItemsFrag;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MediaTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend. It is set once in a constructor and
     * passed unchanged into every copy that create makes, except that any index above 24 becomes
     * 25.
     */
    public final int caseIndex;
    /**
     * Holds either a captured first value (two-value constructor) or the receiver given to create
     * (cases 5, 6, 7, 9, 17, 20, 24 and the default). It is not final because create assigns the
     * receiver after the one-value constructor has run.
     */
    public Object subject;
    /**
     * Second captured value, cast to a different type in each branch. For example, it is the
     * replacement entry in cases 0, 18, 19 and 21, a callback in 2, 10 to 13 and 22, and a key or
     * value in 24 and the default.
     */
    public final Object argument;

    /**
     * Captures two values for branches that need no receiver. The arity of 2 given to super
     * matches the two parameters of the Function2 invoke.
     */
    public MediaTaskCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.subject = obj;
        this.argument = obj2;
    }

    /**
     * Captures only the argument and leaves subject null. The branches built this way get their
     * subject from the receiver that create receives.
     */
    public MediaTaskCoroutine(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit create = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((MediaTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(create);
                return create;
            case 1:
                ((MediaTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(create);
                return create;
            case 2:
                ((MediaTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(create);
                return create;
            case 3:
                ((MediaTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(create);
                return create;
            case 4:
                ((MediaTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(create);
                return create;
            case 5:
                // The receiver is passed without a cast because case 5 stores it only as a plain
                // object and tests it against null.
                return ((MediaTaskCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(create);
            case 6:
                // Case 6 expects a SortKey receiver, and invokeSuspend compares it with the
                // captured key.
                return ((MediaTaskCoroutine) create((SortKey) obj, (Continuation) obj2)).invokeSuspend(create);
            case 7:
                ((MediaTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(create);
                return create;
            case 8:
                ((MediaTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(create);
                return create;
            case 9:
                ((MediaTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(create);
                throw null;
            case 10:
                ((MediaTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(create);
                return create;
            case 11:
                ((MediaTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(create);
                return create;
            case 12:
                ((MediaTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(create);
                return create;
            case 13:
                ((MediaTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(create);
                return create;
            case 14:
                ((MediaTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(create);
                return create;
            case 15:
                ((MediaTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(create);
                return create;
            case 16:
                ((MediaTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(create);
                return create;
            case 17:
                return ((MediaTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(create);
            case 18:
                ((MediaTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(create);
                return create;
            case 19:
                ((MediaTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(create);
                return create;
            case 20:
                // The PreferenceValues receiver becomes subject, and invokeSuspend reads its keys.
                return ((MediaTaskCoroutine) create((PreferenceValues) obj, (Continuation) obj2)).invokeSuspend(create);
            case 21:
                ((MediaTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(create);
                return create;
            case 22:
                ((MediaTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(create);
                return create;
            case 23:
                ((MediaTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(create);
                return create;
            case 24:
                // Cases 24 and the default both treat the receiver as a MapStore to be edited, and
                // return the edited store.
                return ((MediaTaskCoroutine) create((MapStore) obj, (Continuation) obj2)).invokeSuspend(create);
            default:
                return ((MediaTaskCoroutine) create((MapStore) obj, (Continuation) obj2)).invokeSuspend(create);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        int i = this.caseIndex;
        Object argument = this.argument;
        switch (i) {
            case 0:
                return new MediaTaskCoroutine((AudioFolderItemsFrag) this.subject, (AudioEntry) argument, completion, 0);
            case 1:
                return new MediaTaskCoroutine((Bitmap) this.subject, (AudioMediaPlayerActi) argument, completion, 1);
            case 2:
                return new MediaTaskCoroutine((StringHolder) this.subject, (ScopeCallback) argument, completion, 2);
            case 3:
                return new MediaTaskCoroutine((CoroutineContextHolder) this.subject, (AudioPlaylistModel) argument, completion, 3);
            case 4:
                return new MediaTaskCoroutine((AudioPlaylistBottomSheet) this.subject, (String) argument, completion, 4);
            case 5:
                MediaTaskCoroutine mediaRetrieverTask = new MediaTaskCoroutine((OutputSink) argument, completion, 5);
                mediaRetrieverTask.subject = obj;
                return mediaRetrieverTask;
            case 6:
                MediaTaskCoroutine mediaRetrieverTask2 = new MediaTaskCoroutine((SortKey) argument, completion, 6);
                mediaRetrieverTask2.subject = obj;
                return mediaRetrieverTask2;
            case 7:
                MediaTaskCoroutine mediaRetrieverTask3 = new MediaTaskCoroutine((LifecycleObserverEntry) argument, completion, 7);
                mediaRetrieverTask3.subject = obj;
                return mediaRetrieverTask3;
            case 8:
                return new MediaTaskCoroutine((Bitmap) this.subject, (MainAudiosFrag) argument, completion, 8);
            case 9:
                MediaTaskCoroutine mediaRetrieverTask4 = new MediaTaskCoroutine((PendingOperation) argument, completion, 9);
                mediaRetrieverTask4.subject = obj;
                return mediaRetrieverTask4;
            case 10:
                return new MediaTaskCoroutine((Context) this.subject, (ResultCallback) argument, completion, 10);
            case 11:
                return new MediaTaskCoroutine((Context) this.subject, (ResultCallback) argument, completion, 11);
            case 12:
                return new MediaTaskCoroutine((Context) this.subject, (QueryFunction) argument, completion, 12);
            case 13:
                return new MediaTaskCoroutine((Context) this.subject, (QueryFunction) argument, completion, 13);
            case 14:
                return new MediaTaskCoroutine((DownloadController) this.subject, (UrlEntity) argument, completion, 14);
            case 15:
                return new MediaTaskCoroutine((PlaylistAudioViewModel) this.subject, (AudioPlaylistModel) argument, completion, 15);
            case 16:
                return new MediaTaskCoroutine((PlaylistVideoViewModel) this.subject, (VideoPlayListModel) argument, completion, 16);
            case 17:
                MediaTaskCoroutine mediaRetrieverTask5 = new MediaTaskCoroutine((Function2) argument, completion, 17);
                mediaRetrieverTask5.subject = obj;
                return mediaRetrieverTask5;
            case 18:
                return new MediaTaskCoroutine((SearchAudiosFrag) this.subject, (AudioEntry) argument, completion, 18);
            case 19:
                return new MediaTaskCoroutine((SearchVideosFrag) this.subject, (VideoEntry) argument, completion, 19);
            case 20:
                MediaTaskCoroutine mediaRetrieverTask6 = new MediaTaskCoroutine((Set) argument, completion, 20);
                mediaRetrieverTask6.subject = obj;
                return mediaRetrieverTask6;
            case 21:
                return new MediaTaskCoroutine((VideoFolderItemsFrag) this.subject, (VideoEntry) argument, completion, 21);
            case 22:
                return new MediaTaskCoroutine((StringHolder) this.subject, (ScopeCallback) argument, completion, 22);
            case 23:
                return new MediaTaskCoroutine((AudioPlaylistBottomSheet) this.subject, (String) argument, completion, 23);
            case 24:
                MediaTaskCoroutine mediaRetrieverTask7 = new MediaTaskCoroutine((String) argument, completion, 24);
                mediaRetrieverTask7.subject = obj;
                return mediaRetrieverTask7;
            // Any caseIndex of 25 or more ends up here, and the copy is always given index 25.
            default:
                MediaTaskCoroutine mediaRetrieverTask8 = new MediaTaskCoroutine((MapValue) argument, completion, 25);
                mediaRetrieverTask8.subject = obj;
                return mediaRetrieverTask8;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        // Acts as the "not found" position for the list-replacement branches (0, 18, 19, 21), the
        // same value that List.indexOf returns for a missing item.
        int i2 = -1;
        // Stays null, and is what submitList receives when there is no item list to show.
        List list = null;
        // Default result for the boolean branches. Cases 3, 5, 6 and 20 set it to false under
        // their own conditions.
        boolean z = true;
        Unit create = Unit.INSTANCE;
        Object obj2 = this.argument;
        switch (i) {
            // Puts an updated audio entry into the open folder's list. It copies the folder's
            // audios, finds the fragment's selectedAudioModel, replaces it with the argument, and
            // submits the copy to the adapter.
            case 0:
                CUtils.throwOnFailure(obj);
                AudioFolderItemsFrag audioFolderItemsFrag = (AudioFolderItemsFrag) this.subject;
                AudioFolder audioFolderState = audioFolderItemsFrag.getFolderViewModel().selectedFolder;
                List items;
                if (audioFolderState != null) {
                    ArrayList list2 = audioFolderState.audios;
                    // Copying means the replacement below changes only the list handed to the
                    // adapter, not folder.audios.
                    items = new ArrayList(list2);
                } else {
                    items = null;
                }
                if (items != null) {
                    AudioEntry selectedAudioModel = audioFolderItemsFrag.selectedAudioModel;
                    if (selectedAudioModel != null) {
                        // Example: items [a, b, c] with selectedAudioModel b gives i2 = 1, and the
                        // list becomes [a, new, c]. If b is not found, i2 stays -1.
                        i2 = items.indexOf(selectedAudioModel);
                    } else {
                        // A missing selection is reported through CUtils.throwUninitialized, and
                        // the branch ends without submitting anything.
                        CUtils.throwUninitialized("selectedAudioModel");
                        throw null;
                    }
                }
                if (items != null) {
                    // With i2 = -1, ArrayList.set throws IndexOutOfBoundsException. The empty
                    // catch swallows it, so the unchanged copy is still submitted.
                    try {
                        items.set(i2, (AudioEntry) obj2);
                    } catch (Exception unused) {
                    }
                }
                AudioListAdapter adapter = audioFolderItemsFrag.audioAdapter;
                if (adapter != null) {
                    // Without a folder, the adapter receives the null list.
                    adapter.submitList(items != null ? ListUtils.toList(items) : list);
                }
                return create;
            // Switches the player screen between the artwork image and the animation, depending on
            // whether a bitmap was captured.
            case 1:
                AudioMediaPlayerActi audioMediaPlayerActi = (AudioMediaPlayerActi) obj2;
                CUtils.throwOnFailure(obj);
                try {
                    // With a bitmap, the image is loaded and made VISIBLE (0). A visible animation
                    // is set to GONE (8) and paused, so only one of the two shows.
                    if (((Bitmap) this.subject) != null) {
                        BrandType.loadImage(audioMediaPlayerActi.views.artworkView, (Bitmap) this.subject, null,
                                new Integer(R.drawable.bg_full_transparent), R.drawable.ic_audio, 242);
                        audioMediaPlayerActi.views.artworkView.setVisibility(0);
                        if (audioMediaPlayerActi.views.lottieAnimationView.getVisibility() == 0) {
                            audioMediaPlayerActi.views.lottieAnimationView.setVisibility(8);
                            audioMediaPlayerActi.views.lottieAnimationView.pauseAnimation();
                        }
                    } else {
                        // Without a bitmap, the artwork is made INVISIBLE (4), which keeps its
                        // layout space, and the animation is shown instead.
                        audioMediaPlayerActi.views.lottieAnimationView.setVisibility(0);
                        audioMediaPlayerActi.views.artworkView.setVisibility(4);
                        PlayerController mediaController = audioMediaPlayerActi.getPlayerController().controller;
                        // The animation plays only while a controller exists and reports isReady.
                        // Otherwise it stays paused, so a visible animation does not run with
                        // nothing ready to play.
                        if (mediaController != null && mediaController.isReady()) {
                            LottieAnimationView lottieAnimationView = audioMediaPlayerActi.views.lottieAnimationView;
                            lottieAnimationView.playAnimation();
                        } else {
                            audioMediaPlayerActi.views.lottieAnimationView.pauseAnimation();
                        }
                    }
                } catch (Exception unused2) {
                }
                return create;
            // Reports through the callback whether the holder's string is non-empty. For example,
            // "" gives FALSE and "a" gives TRUE.
            case 2:
                CUtils.throwOnFailure(obj);
                if (((CharSequence) ((StringHolder) this.subject).value).length() > 0) {
                    ((ScopeCallback) obj2).onResult(Boolean.TRUE);
                } else {
                    ((ScopeCallback) obj2).onResult(Boolean.FALSE);
                }
                return create;
            // Sets the holder's result to true only when a playlist model was captured, and to
            // false when it is null.
            case 3:
                CUtils.throwOnFailure(obj);
                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) this.subject;
                if (((AudioPlaylistModel) obj2) == null) {
                    z = false;
                }
                coroutineContextHolder.setResult(z);
                return create;
            // Asks the sheet's list view model to load the captured key. The follow-up is a
            // TaggedCallback with tag 3 that carries both the sheet and the key.
            case 4:
                CUtils.throwOnFailure(obj);
                AudioPlaylistBottomSheet audioPlaylistBottomSheet = (AudioPlaylistBottomSheet) this.subject;
                HeaderListViewModel headerListViewModel = (HeaderListViewModel) audioPlaylistBottomSheet.listViewModel.getValue();
                String playlistKey = (String) obj2;
                headerListViewModel.load(playlistKey, new TaggedCallback(3, audioPlaylistBottomSheet, playlistKey));
                return create;
            // Returns true when a receiver was given or the captured sink reports isClosed. It
            // returns false only when both checks fail. The boolean is boxed as a Boolean result.
            case 5:
                Object obj3 = this.subject;
                CUtils.throwOnFailure(obj);
                if (obj3 != null || ((OutputSink) obj2).isClosed()) {
                    return z;
                }
                return false;
            // Returns true only when the receiver is a PinnedSortKey whose rank is no greater than
            // the captured key's rank. For example, pinned rank 2 against 5 gives true, pinned
            // rank 7 against 5 gives false, and any key that is not pinned gives false.
            case 6:
                CUtils.throwOnFailure(obj);
                SortKey sortKey = (SortKey) this.subject;
                if (!(sortKey instanceof PinnedSortKey) || sortKey.rank > ((SortKey) obj2).rank) {
                    z = false;
                }
                return z;
            // Attaches the captured observer entry to its lifecycle on the receiver scope. If the
            // lifecycle state compares below INITIALIZED, it cancels the scope's job instead and
            // never adds the observer.
            case 7:
                CUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                LifecycleObserverEntry lifecycleObserverEntry = (LifecycleObserverEntry) obj2;
                LifecycleRegistry lifecycle = lifecycleObserverEntry.lifecycle;
                if (lifecycle.state.compareTo(LifecycleState.INITIALIZED) < 0) {
                    // The job is looked up in the scope's context under the BrandType.VARIANT_5
                    // key. A context without that element skips the cancel.
                    CoroutineJob coroutineJob = (CoroutineJob) coroutineScope.getCoroutineContext().get(BrandType.VARIANT_5);
                    if (coroutineJob != null) {
                        coroutineJob.cancel(null);
                    }
                } else {
                    lifecycle.addObserver(lifecycleObserverEntry);
                }
                return create;
            // Sets the top image of the audio list screen. It shows the captured bitmap when there
            // is one, and the ic_music_top drawable otherwise.
            case 8:
                BaseFragment baseFragment = (MainAudiosFrag) obj2;
                CUtils.throwOnFailure(obj);
                try {
                    if (((Bitmap) this.subject) != null) {
                        ViewBinding binding = baseFragment.binding;
                        // The binding is cast to FragMainAudiosBinding here, so the fragment's
                        // binding must be of that type. A failed cast or load is swallowed by the
                        // catch below.
                        BrandType.loadImage(((FragMainAudiosBinding) binding).topImage, (Bitmap) this.subject, null,
                                new Integer(R.drawable.ic_music_top), R.drawable.ic_music_top, 242);
                    } else {
                        ViewBinding binding2 = baseFragment.binding;
                        ((FragMainAudiosBinding) binding2).topImage.setImageResource(R.drawable.ic_music_top);
                    }
                } catch (Exception unused3) {
                }
                return create;
            case 9:
                CUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.subject;
                throw null;
            // Reads every audio row from MediaStore and compares the result with the cached list.
            // On API 29 and later it queries the primary external volume. Earlier versions use
            // EXTERNAL_CONTENT_URI. Rows come back newest date_modified first.
            case 10:
                CUtils.throwOnFailure(obj);
                ArrayList arrayList = new ArrayList();
                Uri extern4 = Build.VERSION.SDK_INT >= 29 ? MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY) : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                String[] strArr = {"_id", "_data", "_display_name", "duration", "date_modified", "_size"};
                Log.i("mDataFetcher", "fetchAndCountAudio. fetching start");
                try {
                    // The selection is an empty string with no arguments, and the sort order is
                    // set directly in the query.
                    Cursor query = ((Context) this.subject).getContentResolver().query(extern4, strArr, "", null, "date_modified DESC");
                    if (query != null) {
                        try {
                            int columnIndexOrThrow = query.getColumnIndexOrThrow("_id");
                            int nameColumn = query.getColumnIndexOrThrow("_display_name");
                            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("duration");
                            int columnIndexOrThrow3 = query.getColumnIndexOrThrow("_size");
                            // Only date_modified is looked up with getColumnIndex, which returns
                            // -1 instead of throwing when the column is absent. The other five
                            // columns must exist or getColumnIndexOrThrow fails, and the outer
                            // catch logs the failure.
                            int columnIndex = query.getColumnIndex("date_modified");
                            int columnIndexOrThrow4 = query.getColumnIndexOrThrow("_data");
                            while (query.moveToNext()) {
                                long j = query.getLong(columnIndexOrThrow);
                                String string = query.getString(nameColumn);
                                long j2 = query.getLong(columnIndexOrThrow2);
                                long j3 = query.getLong(columnIndexOrThrow3);
                                long j4 = query.getLong(columnIndex);
                                String string2 = query.getString(columnIndexOrThrow4);
                                // Each item Uri is built from EXTERNAL_CONTENT_URI plus the row
                                // id, whichever volume Uri was queried.
                                Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, j);
                                if (string != null && string2 != null) {
                                    // Rows with a null display name or a null _data are skipped.
                                    arrayList.add(new AudioEntry(withAppendedId, string2, string, j2, j3, j4));
                                }
                            }
                        } catch (Throwable th) {
                            CUtils.closeFinally(query, th);
                            throw th;
                        }
                        // Closes the cursor on the normal path. If query returns null, the branch
                        // goes on with an empty list.
                        query.close();
                    }
                } catch (Exception e) {
                    AdLogger.logException(e, "fetchAndCountAudio. exception: ", "mDataFetcher");
                }
                Log.i("mDataFetcher", "fetchAndCountAudio. fetching end");
                // Sits after the try, so the fetching flag is cleared whether the query worked,
                // failed or returned nothing.
                MediaFetcher.audioCountFetching = false;
                // Only when CUtils.areEqual finds the new list differs from
                // MediaFetcher.audioItems is the folders state set to false and the callback given
                // the list. An unchanged result calls neither.
                if (!CUtils.areEqual(MediaFetcher.audioItems, arrayList)) {
                    MediaFetcher.audioFoldersState.setValue(Boolean.FALSE);
                    ((ResultCallback) obj2).onResult(arrayList);
                }
                return create;
            // Video counterpart of case 10. It also reads the resolution column and builds
            // VideoEntry items.
            case 11:
                CUtils.throwOnFailure(obj);
                ArrayList arrayList2 = new ArrayList();
                Uri extern5 = Build.VERSION.SDK_INT >= 29 ? MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY) : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                String[] strArr2 = {"_id", "_data", "_display_name", "duration", "resolution", "date_modified", "_size"};
                try {
                    Cursor query2 = ((Context) this.subject).getContentResolver().query(extern5, strArr2, "", null, "date_modified DESC");
                    if (query2 != null) {
                        try {
                            int columnIndexOrThrow5 = query2.getColumnIndexOrThrow("_id");
                            int nameColumn2 = query2.getColumnIndexOrThrow("_display_name");
                            int columnIndexOrThrow6 = query2.getColumnIndexOrThrow("resolution");
                            int columnIndexOrThrow7 = query2.getColumnIndexOrThrow("duration");
                            int columnIndexOrThrow8 = query2.getColumnIndexOrThrow("_size");
                            int columnIndex2 = query2.getColumnIndex("date_modified");
                            int columnIndexOrThrow9 = query2.getColumnIndexOrThrow("_data");
                            while (query2.moveToNext()) {
                                long j5 = query2.getLong(columnIndexOrThrow5);
                                String string3 = query2.getString(nameColumn2);
                                String string4 = query2.getString(columnIndexOrThrow6);
                                long j6 = query2.getLong(columnIndexOrThrow7);
                                long j7 = query2.getLong(columnIndexOrThrow8);
                                long j8 = query2.getLong(columnIndex2);
                                String string5 = query2.getString(columnIndexOrThrow9);
                                Uri withAppendedId2 = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, j5);
                                // Rows are left out when the resolution is null or empty, or when
                                // there is no display name or _data.
                                if (string4 != null && string4.length() != 0 && string3 != null && string5 != null) {
                                    arrayList2.add(new VideoEntry(withAppendedId2, string5, string3, string4, j6, j7, j8));
                                }
                            }
                        } catch (Throwable th2) {
                            CUtils.closeFinally(query2, th2);
                            throw th2;
                        }
                        query2.close();
                    }
                } catch (Exception e2) {
                    AdLogger.logException(e2, "fetchAndCountVideos. exception: ", "mDataFetcher");
                }
                Log.i("mDataFetcher", "fetchAndCountVideos. fetching end. videosList.size: " + arrayList2.size());
                // Cleared after the try for the same reason as in case 10, so a failed query does
                // not leave videoCountFetching set.
                MediaFetcher.videoCountFetching = false;
                // Like the audio count, the callback runs only when the list differs from
                // MediaFetcher.videoItems.
                if (!CUtils.areEqual(MediaFetcher.videoItems, arrayList2)) {
                    MediaFetcher.videoFoldersState.setValue(Boolean.FALSE);
                    ((ResultCallback) obj2).onResult(arrayList2);
                }
                return create;
            // Same audio read as case 10, but on API 29 and later it queries VOLUME_EXTERNAL,
            // which covers all external volumes, not just the primary one. It also differs in its
            // ending: it clears audioFetching and always passes the list to the function, whether
            // or not it changed.
            case 12:
                CUtils.throwOnFailure(obj);
                ArrayList arrayList3 = new ArrayList();
                Uri extern6 = Build.VERSION.SDK_INT >= 29 ? MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL) : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                String[] strArr3 = {"_id", "_data", "_display_name", "duration", "date_modified", "_size"};
                try {
                    Cursor query3 = ((Context) this.subject).getContentResolver().query(extern6, strArr3, "", null, "date_modified DESC");
                    if (query3 != null) {
                        try {
                            int columnIndexOrThrow10 = query3.getColumnIndexOrThrow("_id");
                            int nameColumn3 = query3.getColumnIndexOrThrow("_display_name");
                            int columnIndexOrThrow11 = query3.getColumnIndexOrThrow("duration");
                            int columnIndexOrThrow12 = query3.getColumnIndexOrThrow("_size");
                            int columnIndex3 = query3.getColumnIndex("date_modified");
                            int columnIndexOrThrow13 = query3.getColumnIndexOrThrow("_data");
                            while (query3.moveToNext()) {
                                long j9 = query3.getLong(columnIndexOrThrow10);
                                String string6 = query3.getString(nameColumn3);
                                long j10 = query3.getLong(columnIndexOrThrow11);
                                long j11 = query3.getLong(columnIndexOrThrow12);
                                long j12 = query3.getLong(columnIndex3);
                                String string7 = query3.getString(columnIndexOrThrow13);
                                Uri withAppendedId3 = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, j9);
                                if (string6 != null && string7 != null) {
                                    arrayList3.add(new AudioEntry(withAppendedId3, string7, string6, j10, j11, j12));
                                }
                            }
                        } catch (Throwable th3) {
                            CUtils.closeFinally(query3, th3);
                            throw th3;
                        }
                        query3.close();
                    }
                } catch (Exception e3) {
                    AdLogger.logException(e3, "startFetchingAudios. exception: ", "mDataFetcher");
                }
                Log.i("mDataFetcher", "audio fetching end speed");
                // Cleared before the result is handed on, whether or not the query succeeded.
                MediaFetcher.audioFetching = false;
                ((QueryFunction) obj2).apply(arrayList3);
                return create;
            // Video counterpart of case 12. It queries VOLUME_EXTERNAL on API 29 and later, skips
            // rows lacking resolution, name or _data, and always hands on the list.
            case 13:
                CUtils.throwOnFailure(obj);
                ArrayList arrayList4 = new ArrayList();
                Uri extern7 = Build.VERSION.SDK_INT >= 29 ? MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL) : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                String[] strArr4 = {"_id", "_data", "_display_name", "duration", "resolution", "date_modified", "_size"};
                try {
                    Cursor query4 = ((Context) this.subject).getContentResolver().query(extern7, strArr4, "", null, "date_modified DESC");
                    if (query4 != null) {
                        try {
                            int columnIndexOrThrow14 = query4.getColumnIndexOrThrow("_id");
                            int nameColumn4 = query4.getColumnIndexOrThrow("_display_name");
                            int columnIndexOrThrow15 = query4.getColumnIndexOrThrow("resolution");
                            int columnIndexOrThrow16 = query4.getColumnIndexOrThrow("duration");
                            int columnIndexOrThrow17 = query4.getColumnIndexOrThrow("_size");
                            int columnIndex4 = query4.getColumnIndex("date_modified");
                            int columnIndexOrThrow18 = query4.getColumnIndexOrThrow("_data");
                            while (query4.moveToNext()) {
                                long j13 = query4.getLong(columnIndexOrThrow14);
                                String string8 = query4.getString(nameColumn4);
                                String string9 = query4.getString(columnIndexOrThrow15);
                                long j14 = query4.getLong(columnIndexOrThrow16);
                                long j15 = query4.getLong(columnIndexOrThrow17);
                                long j16 = query4.getLong(columnIndex4);
                                String string10 = query4.getString(columnIndexOrThrow18);
                                Uri withAppendedId4 = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, j13);
                                if (string9 != null && string9.length() != 0 && string8 != null && string10 != null) {
                                    arrayList4.add(new VideoEntry(withAppendedId4, string10, string8, string9, j14, j15, j16));
                                }
                            }
                        } catch (Throwable th4) {
                            CUtils.closeFinally(query4, th4);
                            throw th4;
                        }
                        query4.close();
                    }
                } catch (Exception e4) {
                    AdLogger.logException(e4, "startFetchingVideos. exception: ", "mDataFetcher");
                }
                Log.i("mDataFetcher", "fetching end. speed");
                // Cleared before the result is handed on, as in case 12.
                MediaFetcher.videoFetching = false;
                ((QueryFunction) obj2).apply(arrayList4);
                return create;
            // Runs UrlDaoAction for the captured entity's id inside a transaction on the DAO's
            // database.
            case 14:
                CUtils.throwOnFailure(obj);
                UrlDao urlDao = ((DownloadController) this.subject).urlDao;
                long id = ((UrlEntity) obj2).id;
                Coroutines.withTransaction(urlDao.database, false, true, new UrlDaoAction(id, 0));
                return create;
            // Works on audio playlists in two steps. It first runs a tag-19 TaggedCallback over
            // the view model's current playlists inside a transaction on the item DAO's database.
            // It then launches a separate CoroutineTask for the captured playlist on a new scope.
            case 15:
                CUtils.throwOnFailure(obj);
                PlaylistAudioViewModel playlistAudioViewModel = (PlaylistAudioViewModel) this.subject;
                AudioPlaylistsRepository audioPlaylistsRepository = playlistAudioViewModel.repository;
                AudioPlaylistModel audioPlaylistModel = (AudioPlaylistModel) obj2;
                Object value = playlistAudioViewModel.playlists.getValue();
                List playlistsList = (List) value;
                AudioRepoBinding audioRepoBinding = audioPlaylistsRepository.playlistItemDao;
                // The transaction call comes before the launch below, so that work is started
                // first.
                Coroutines.withTransaction(audioRepoBinding.db, false, true, new TaggedCallback(19, audioRepoBinding, playlistsList));
                CoroutineDispatcher coroutineDispatcher = DefaultDispatchers.IO;
                // The launched work runs in its own scope made from BackgroundContext, not in the
                // scope of this coroutine.
                CoroutineBuilders.launch(Scopes.scopeOf(BackgroundContext.INSTANCE), null, new CoroutineTask(audioPlaylistModel, audioPlaylistsRepository, null, 4), 3);
                return create;
            // Video counterpart of case 15. It runs a tag-18 TaggedCallback inside a transaction
            // on the video DAO's database, then launches SuspendLambdaImpl for the captured video
            // playlist.
            case 16:
                CUtils.throwOnFailure(obj);
                PlaylistVideoViewModel playlistVideoViewModel = (PlaylistVideoViewModel) this.subject;
                PlaylistRepository playlistRepository = playlistVideoViewModel.repository;
                VideoPlayListModel videoPlayListModel = (VideoPlayListModel) obj2;
                Object value2 = playlistVideoViewModel.playlists.getValue();
                List playlistsLis = (List) value2;
                VideoRepoBinding videoRepoBinding = playlistRepository.dao;
                Coroutines.withTransaction(videoRepoBinding.db, false, true, new TaggedCallback(18, videoRepoBinding, playlistsLis));
                CoroutineDispatcher coroutineDispatcher2 = DefaultDispatchers.IO;
                CoroutineBuilders.launch(Scopes.scopeOf(BackgroundContext.INSTANCE), null, new SuspendLambdaImpl(videoPlayListModel, playlistRepository, null, 10), 3);
                return create;
            // Runs the captured block on the event loop found in the receiver scope's context, and
            // returns the block's result. The block is started into a fresh deferred through
            // SuspendedRunner.
            case 17:
                CUtils.throwOnFailure(obj);
                ContextElement element = (ContextElement) ((CoroutineScope) this.subject).getCoroutineContext().get(BrandType.VARIANT_2);
                EventLoopContext eventLoopContext = (EventLoopContext) element;
                Object obj4 = eventLoopContext;
                DeferredResult deferred = Deferreds.create();
                SuspendedRunner suspendedRunner = new SuspendedRunner(deferred, (Function2) obj2, null, 13);
                // With CoroutineStart.UNDISPATCHED, the block begins on the current thread right
                // away and runs until its first suspension. A block that never suspends has
                // already completed the deferred when this call returns.
                CoroutineBuilders.start(RootScope.INSTANCE, eventLoopContext, CoroutineStart.UNDISPATCHED, suspendedRunner);
                // If the block already finished, the loop is skipped and the result is read from
                // the deferred. Otherwise runLoop drives the event loop with an AdLoadCoroutine
                // built around the deferred, and its value is returned after that single pass.
                while (!deferred.isCompleted()) {
                    try {
                        // lets the checked InterruptedException be caught below
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        obj4 = CoroutineBuilders.runLoop(eventLoopContext, new AdLoadCoroutine(deferred, null, 13));
                    } catch (InterruptedException unused5) {
                        continue;
                    }
                    return obj4;
                }
                obj4 = deferred.getResult();
                return obj4;
            // Replaces a renamed audio entry in the search results and refreshes the adapter. It
            // works on a copy of the adapter's current list.
            case 18:
                AudioEntry audioEntry = (AudioEntry) obj2;
                CUtils.throwOnFailure(obj);
                SearchAudiosFrag searchAudiosFrag = (SearchAudiosFrag) this.subject;
                MediaListAdapter searchAdapter = searchAudiosFrag.adapter;
                List currentList;
                List searchItems;
                if (searchAdapter != null && (currentList = searchAdapter.getCurrentList()) != null) {
                    searchItems = new ArrayList(currentList);
                } else {
                    searchItems = null;
                }
                int indexOf;
                if (searchItems != null) {
                    AudioEntry selectedAudioModel2 = searchAudiosFrag.selectedAudioModel;
                    if (selectedAudioModel2 != null) {
                        indexOf = searchItems.indexOf(selectedAudioModel2);
                    } else {
                        CUtils.throwUninitialized("selectedAudioModel");
                        throw null;
                    }
                } else {
                    indexOf = -1;
                }
                // If the selected model is not in the list, it falls back to looking for the new
                // entry itself. Example: list [a, b] with selection b gives index 1. If b is
                // missing but an equal copy of the new entry is at 0, the index is 0. If neither
                // is found, the index stays -1.
                if (indexOf == -1) {
                    indexOf = searchItems != null ? searchItems.indexOf(audioEntry) : i2;
                }
                Object replaced;
                if (searchItems != null) {
                    // Using index -1 makes set throw. The catch records Unit as the replaced
                    // value, so the log shows kotlin.Unit, and the rebind below is skipped.
                    try {
                        replaced = (AudioEntry) searchItems.set(indexOf, audioEntry);
                    } catch (Exception unused6) {
                        replaced = create;
                    }
                } else {
                    replaced = null;
                }
                String str = searchAudiosFrag.tag;
                // The logged name is null when there is no list, kotlin.Unit when set failed, and
                // otherwise the class of the entry that was replaced.
                String replacedName = replaced != null ? replaced.getClass().getName() : null;
                AudioEntry selectedAudioModel3 = searchAudiosFrag.selectedAudioModel;
                if (selectedAudioModel3 == null) {
                    CUtils.throwUninitialized("selectedAudioModel");
                    throw null;
                }
                // The log shows whether the selection and the new entry are the same object, along
                // with both entries and the whole list.
                Log.d(str, "updateDataAfterRenaming. " + replacedName + ". " + indexOf + ". " + (selectedAudioModel3 == audioEntry) + ". " + audioEntry + ". " + selectedAudioModel3 + ". " + searchItems);
                MediaListAdapter searchAdapter2 = searchAudiosFrag.adapter;
                if (searchAdapter2 != null) {
                    searchAdapter2.submitList(searchItems != null ? ListUtils.toList(searchItems) : list);
                }
                // For a valid index, the row is also told to rebind through notifyItemChanged, in
                // addition to the new list being submitted.
                if (indexOf >= 0) {
                    androidx.recyclerview.widget.c cVar = searchAudiosFrag.adapter;
                    if (cVar != null) {
                        cVar.notifyItemChanged(indexOf);
                    }
                }
                return create;
            // Video counterpart of case 18. It uses selectedVideoFile, and at the end it sets the
            // search screen's loading view to GONE (8).
            case 19:
                VideoEntry videoEntry = (VideoEntry) obj2;
                CUtils.throwOnFailure(obj);
                SearchVideosFrag searchVideosFrag = (SearchVideosFrag) this.subject;
                MediaListAdapter videoAdapter = searchVideosFrag.adapter;
                List currentList3;
                List videoItems;
                if (videoAdapter != null && (currentList3 = videoAdapter.getCurrentList()) != null) {
                    videoItems = new ArrayList(currentList3);
                } else {
                    videoItems = null;
                }
                int videoIndex;
                if (videoItems != null) {
                    VideoEntry selectedVideoFile = searchVideosFrag.selectedVideoFile;
                    if (selectedVideoFile != null) {
                        videoIndex = videoItems.indexOf(selectedVideoFile);
                    } else {
                        CUtils.throwUninitialized("selectedVideoFile");
                        throw null;
                    }
                } else {
                    videoIndex = -1;
                }
                if (videoIndex == -1) {
                    videoIndex = videoItems != null ? videoItems.indexOf(videoEntry) : i2;
                }
                Object replacedVideo;
                if (videoItems != null) {
                    try {
                        replacedVideo = (VideoEntry) videoItems.set(videoIndex, videoEntry);
                    } catch (Exception unused7) {
                        replacedVideo = create;
                    }
                } else {
                    replacedVideo = null;
                }
                String str2 = searchVideosFrag.tag;
                String replacedVideoName = replacedVideo != null ? replacedVideo.getClass().getName() : null;
                VideoEntry selectedVideoFile3 = searchVideosFrag.selectedVideoFile;
                if (selectedVideoFile3 == null) {
                    CUtils.throwUninitialized("selectedVideoFile");
                    throw null;
                }
                Log.d(str2, "updateDataAfterRenaming. " + replacedVideoName + ". " + videoIndex + ". " + (selectedVideoFile3 == videoEntry) + ". " + videoEntry + ". " + selectedVideoFile3 + ". " + videoItems);
                MediaListAdapter videoAdapter2 = searchVideosFrag.adapter;
                if (videoAdapter2 != null) {
                    videoAdapter2.submitList(videoItems != null ? ListUtils.toList(videoItems) : list);
                }
                if (videoIndex >= 0) {
                    androidx.recyclerview.widget.c cVar2 = searchVideosFrag.adapter;
                    if (cVar2 != null) {
                        cVar2.notifyItemChanged(videoIndex);
                    }
                }
                ViewBinding binding3 = searchVideosFrag.binding;
                ((SearchVideosBinding) binding3).loadingView.setVisibility(8);
                return create;
            // Decides from the preference keys whether the captured key set calls for work. It
            // returns true for the ALL_KEYS marker. For a non-empty set, it returns true if at
            // least one requested key is missing from the current keys. An empty set gives false.
            case 20:
                CUtils.throwOnFailure(obj);
                Iterable entries = ((PreferenceValues) this.subject).asMap().keySet();
                // Its starting size comes from collectionSizeOrDefault on the key set. It is
                // filled with the key name of each entry.
                ArrayList arrayList5 = new ArrayList(CollectionsUtils.collectionSizeOrDefault(entries, 10));
                for (Entry entry : (Iterable<Entry>) entries) {
                    arrayList5.add(entry.key);
                }
                Set iterable = (Set) obj2;
                // the marker set means every key applies
                if (iterable != KeySets.ALL_KEYS) {
                    if (iterable == null || !iterable.isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                // The loop ends with z still true at the first requested key that
                                // is not present. Only getting through every key without such a
                                // miss sets z to false. Example: present {a, b} with set {a} gives
                                // false, and set {a, c} gives true.
                                z = false;
                                break;
                            } else if (!arrayList5.contains((String) it.next())) {
                                break;
                            }
                        }
                        return Boolean.valueOf(z);
                    }
                    z = false;
                }
                return Boolean.valueOf(z);
            // Replaces an edited video in the folder list, as case 0 does for audio. When the
            // selected file is found, it also rebinds that row and stores the updated copy back
            // into the view model's folder. It always hides the loading view afterwards.
            case 21:
                CUtils.throwOnFailure(obj);
                VideoFolderItemsFrag videoFolderItemsFrag = (VideoFolderItemsFrag) this.subject;
                VideoFolder videoFolderState = videoFolderItemsFrag.getViewModel().folder;
                ArrayList folderItems;
                if (videoFolderState != null) {
                    ArrayList list4 = videoFolderState.videos;
                    folderItems = new ArrayList(list4);
                } else {
                    folderItems = null;
                }
                if (folderItems != null) {
                    VideoEntry selectedVideoFile2 = videoFolderItemsFrag.selectedVideoFile;
                    if (selectedVideoFile2 != null) {
                        i2 = folderItems.indexOf(selectedVideoFile2);
                    } else {
                        CUtils.throwUninitialized("selectedVideoFile");
                        throw null;
                    }
                }
                if (folderItems != null) {
                    try {
                        // At index -1 the set throws and is ignored, so the folder's stored list
                        // is left alone by the guard below.
                        folderItems.set(i2, (VideoEntry) obj2);
                    } catch (Exception unused8) {
                    }
                }
                MediaListAdapter folderAdapter = videoFolderItemsFrag.adapter;
                if (folderAdapter != null) {
                    folderAdapter.submitList(folderItems != null ? ListUtils.toList(folderItems) : list);
                }
                if (i2 >= 0) {
                    androidx.recyclerview.widget.c cVar3 = videoFolderItemsFrag.adapter;
                    if (cVar3 != null) {
                        cVar3.notifyItemChanged(i2);
                    }
                    VideoFolder videoFolderState2 = videoFolderItemsFrag.getViewModel().folder;
                    if (videoFolderState2 != null) {
                        // Writes the same list instance the adapter received back into the folder.
                        // The folder is read again here, and if there is no copy an empty
                        // ArrayList is stored.
                        videoFolderState2.videos = folderItems == null ? new ArrayList() : folderItems;
                    }
                }
                ViewBinding binding4 = videoFolderItemsFrag.binding;
                ((VideoFolderBinding) binding4).loadingView.setVisibility(8);
                return create;
            // Same check as case 2: TRUE for a non-empty holder string, FALSE for an empty one.
            case 22:
                CUtils.throwOnFailure(obj);
                if (((CharSequence) ((StringHolder) this.subject).value).length() > 0) {
                    ((ScopeCallback) obj2).onResult(Boolean.TRUE);
                } else {
                    ((ScopeCallback) obj2).onResult(Boolean.FALSE);
                }
                return create;
            // Like case 4, but through PlaylistViewModel.loadPlaylist, with a tag-28
            // TaggedCallback carrying the sheet and the key.
            case 23:
                CUtils.throwOnFailure(obj);
                AudioPlaylistBottomSheet audioPlaylistBottomSheet2 = (AudioPlaylistBottomSheet) this.subject;
                PlaylistViewModel playlistItemsViewModel = (PlaylistViewModel) audioPlaylistBottomSheet2.listViewModel.getValue();
                String playlistKey2 = (String) obj2;
                playlistItemsViewModel.loadPlaylist(playlistKey2, new TaggedCallback(28, audioPlaylistBottomSheet2, playlistKey2));
                return create;
            // Removes one key from an editable copy of the receiver store and returns the finished
            // store. begin is called before the map is changed, and finish produces the result.
            case 24:
                CUtils.throwOnFailure(obj);
                SimpleDelegate edit = (MapStoreBuilder) ((MapStore) this.subject).edit();
                Collections.unmodifiableMap(((MapStore) edit.store).snapshot());
                String key = (String) obj2;
                edit.begin();
                ((MapStore) edit.store).mutableMap().remove(key);
                return (MapStore) edit.finish();
            // Inserts the captured value under its own key() and returns the finished store. An
            // existing entry with the same key is replaced, so storing a value keyed "k" twice
            // leaves only the second one.
            default:
                CUtils.throwOnFailure(obj);
                SimpleDelegate edit2 = (MapStoreBuilder) ((MapStore) this.subject).edit();
                Collections.unmodifiableMap(((MapStore) edit2.store).snapshot());
                MapValue mapValue = (MapValue) obj2;
                String key2 = mapValue.key();
                edit2.begin();
                ((MapStore) edit2.store).mutableMap().put(key2, mapValue);
                return (MapStore) edit2.finish();
        }
    }
}
