/*
 * Single callback whose mode, fixed at construction, chooses one of four UI reactions. Each
 * reaction casts the three captured objects and the value passed to invoke. Mode 0 attaches a
 * lifecycle observer to a fragment's view lifecycle unless that fragment is already recorded. Mode
 * 1 reconciles the downloads screen with DownloadManager on the first list delivery. Mode 2 and
 * every other mode fill the audio or the video playlist-adding screen with ads and rows once
 * loading reports true. The constructor arguments must match the types the mode casts them to, or
 * invoke throws ClassCastException. Every branch returns Unit.
 */
package unnamed;

import com.zenlavex.allformat.hd.frags.downloader.downloads.DownloadsFrag;
import android.app.DownloadManager;
import android.database.Cursor;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;

import com.zenlavex.allformat.hd.frags.mainAudios.audioPlaylists.playlistItems.PlaylistAudioItemsAddingFrag;
import com.zenlavex.allformat.hd.frags.mainVideos.videoPlaylists.playlistitems.PlaylistVideoItemsAddingFrag;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;

import es.libs.android.bindingadp.api.BindingAdapter;

import java.util.ArrayList;
import java.util.List;

public final class TaskRunner implements CoroutineContextHolder {
    public final int mode;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Argument roles depend on mode. state is the tracker, the submit flag or the screen fragment.
     * binding is the fragment or the list adapter. extra is the observer source, the downloads
     * adapter or the row list that modes 2 and above fill.
     */
    public TaskRunner(Object state, Object binding, Object extra, int mode) {
        this.mode = mode;
        this.first = state;
        this.second = binding;
        this.third = extra;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object extra = this.third;
        Object binding = this.second;
        Object state = this.first;

        switch (mode) {
            case 0:
                {
                    FragmentTracker stateGroup = (FragmentTracker) state;
                    HostFragment itemBinding = (HostFragment) binding;
                    ObserverSource itemState = (ObserverSource) extra;
                    ObservedValue nativeAdResult = (ObservedValue) value;

                    // Records hold Pair2 entries, and a key equal to the fragment's who means an
                    // observer was already attached for that fragment.
                    ArrayList itemsList = stateGroup.records;

                    boolean found = false;
                    if (itemsList == null || !itemsList.isEmpty()) {
                        for (Object item : itemsList) {
                            Pair2 pair = (Pair2) item;
                            if (ObjectChecks.areEqual(pair.key, itemBinding.who)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    boolean alreadyConsumed = found;

                    // Nothing is attached when invoke receives null or when the fragment is
                    // already recorded.
                    if (nativeAdResult != null && !alreadyConsumed) {
                        // The view lifecycle owner is wrapped and initialized before its lifecycle
                        // is read.
                        ViewOwnerRef request = new ViewOwnerRef(itemBinding.getViewLifecycleOwner());
                        request.initialize();
                        ObserverRegistry lifecycle = request.lifecycle;
                        // Registration happens only when the current state is at or past CREATED
                        // in LifecycleStage's ordering; earlier states skip it entirely.
                        if (lifecycle.currentState.compareTo(LifecycleStage.CREATED) >= 0) {
                            // The tracker's factory builds the observer from the captured
                            // ObserverSource at call time, so each qualifying call creates a new
                            // observer.
                            StageObserver nativeAdView = (StageObserver) stateGroup.observerFactory.run(itemState);
                            lifecycle.addObserver(nativeAdView);
                        }
                    }
                    return unit;
                }

            case 1:
                {
                    BooleanHolder submitState = (BooleanHolder) state;
                    DownloadsFrag fragment = (DownloadsFrag) binding;
                    String tag = fragment.tag;
                    BindingAdapter adapter = (BindingAdapter) extra;
                    List downloadingItems = (List) value;

                    // Per-download reconciliation runs only on the first delivery. Later
                    // deliveries just log and set the empty view, because submitState is set to
                    // true at the end of this branch.
                    if (!submitState.value) {
                        // These getClass() calls only force a NullPointerException when the list
                        // or the view binding is null, before any view is touched.
                        downloadingItems.getClass();
                        // Visibility 8 is View.GONE, so the loading indicator disappears as soon
                        // as the first list arrives.
                        ViewBinding holder = fragment.binding;
                        holder.getClass();
                        ((DownloadsBinding) holder).loadingView.setVisibility(8);

                        if (!downloadingItems.isEmpty()) {
                            for (Object obj : downloadingItems) {
                                DownloadTrackModel trackModel = (DownloadTrackModel) obj;
                                DownloadTracker tracker = fragment.getDownloadTracker();
                                long trackId = trackModel.id;

                                // Each tracked download is looked up by id in the system
                                // DownloadManager, and the cursor is closed on each of the three
                                // branches below.
                                Cursor cursor = tracker.downloadManager.query(
                                        new DownloadManager.Query().setFilterById(trackId));

                                MenuItemSource statusItem;
                                // There are three outcomes. A row with a status column gives the
                                // real state, title, sizes and uri. A row without one becomes
                                // status 16 with no data. No row at all becomes status 8 with
                                // progress 100.
                                if (cursor.moveToFirst()) {
                                    int statusCol = cursor.getColumnIndex("status");
                                    int titleCol = cursor.getColumnIndex("title");
                                    int bytesSoFarCol = cursor.getColumnIndex("bytes_so_far");
                                    int totalSizeCol = cursor.getColumnIndex("total_size");
                                    int uriCol = cursor.getColumnIndex("uri");

                                    if (statusCol != -1) {
                                        int status = cursor.getInt(statusCol);
                                        String title = cursor.getString(titleCol);
                                        long bytesSoFar = cursor.getLong(bytesSoFarCol);
                                        long totalBytes = cursor.getLong(totalSizeCol);
                                        String uri = cursor.getString(uriCol);

                                        int progress = 0;
                                        // Progress is a whole percentage: 512 of 2048 bytes gives
                                        // 100*512/2048 = 25. It stays 0 when the total is -1 or no
                                        // bytes have arrived. A total of 0 makes the long division
                                        // throw ArithmeticException, which is swallowed, so
                                        // progress again stays 0.
                                        if (totalBytes != -1L && bytesSoFar != 0L) {
                                            try {
                                                progress = (int) ((100 * bytesSoFar) / totalBytes);
                                            } catch (Exception e) {
                                            }
                                        }

                                        StringBuilder logMsg = new StringBuilder("queryDownloadStatus. status: ");
                                        logMsg.append(status);
                                        logMsg.append(". id: ");
                                        logMsg.append(trackId);
                                        logMsg.append(". bytesTotal: ").append(totalBytes).append(". bytesDownloaded: ");
                                        logMsg.append(bytesSoFar);
                                        Log.d("mnDownloaderHelper", logMsg.toString());
                                        cursor.close();
                                        statusItem = new MenuItemSource(trackId, uri, status, title, totalBytes, progress, 780);
                                    } else {
                                        cursor.close();
                                        statusItem = new MenuItemSource(trackId, null, 16, null, 0L, 0, 878);
                                    }
                                } else {
                                    cursor.close();
                                    statusItem = new MenuItemSource(trackId, null, 8, null, 0L, 100, 878);
                                }

                                // From here, synthesized entries take the same path as real ones.
                                // A missing status column leads to the failed branch, and a
                                // missing row leads to the successful branch, complete
                                // notification included.
                                Log.i(tag, "after queryDownloadStatus. downloadingItem: " + statusItem);
                                long itemId = statusItem.id;
                                int status = statusItem.status;

                                // 1, 2, 4: pending, running or paused download
                                if (status == 1 || status == 2 || status == 4) {
                                    // An exception anywhere in this block is logged with the
                                    // fragment's tag and does not stop the loop over the remaining
                                    // downloads.
                                    try {
                                        Log.d(tag, "STATUS_RUNNING or STATUS_PENDING. downloadUrl: " + statusItem.url);
                                        fragment.getDownloadTracker().getClass();
                                        // For active downloads, the URL stored in
                                        // DownloadStore.pendingUrls under the download id replaces
                                        // the uri read from the cursor.
                                        statusItem.url = (String) DownloadStore.pendingUrls.get(itemId);

                                        // A new list is built and set instead of mutating the
                                        // current value, so LiveData observers receive a fresh
                                        // instance. A null current value starts from an empty
                                        // list.
                                        androidx.lifecycle.MutableLiveData nativeAdState = fragment.activeDownloads;
                                        List currentList = (List) nativeAdState.getValue();
                                        List updatedList;
                                        if (currentList != null) {
                                            updatedList = new ArrayList(currentList);
                                        } else {
                                            updatedList = new ArrayList();
                                        }
                                        updatedList.add(statusItem);
                                        nativeAdState.setValue(updatedList);

                                        int downloadProgress = statusItem.progress;
                                        String downloadUrl = statusItem.url;
                                        ViewBinding holder2 = fragment.binding;
                                        holder2.getClass();

                                        StringBuilder innerLog = new StringBuilder("STATUS_RUNNING or STATUS_PENDING. progress: ");
                                        innerLog.append(downloadProgress);
                                        innerLog.append(" || url: ");
                                        innerLog.append(downloadUrl);
                                        innerLog.append(". rview visibility: ");
                                        innerLog.append(((DownloadsBinding) holder2).recyclerView.getVisibility() == 0);
                                        Log.d(tag, innerLog.toString());

                                        // speedListeners is keyed by download id. The callback is
                                        // stored before startObservingDownloadProgress is called,
                                        // so it is in place when observation begins.
                                        DownloadProgressCallback listener = new DownloadProgressCallback(itemId, fragment);
                                        fragment.getDownloadTracker().speedListeners.put(itemId, listener);
                                        fragment.getDownloadTracker().startObservingDownloadProgress(itemId);
                                    } catch (Exception e) {
                                        DebugLog.logError("exception. STATUS_RUNNING: ", e.getMessage(), tag);
                                    }
                                } else {
                                    String reason = statusItem.title;
                                    // Status 8 is DownloadManager.STATUS_SUCCESSFUL and 16 is
                                    // STATUS_FAILED. Every other inactive status is cleaned up the
                                    // same way, but with no notification. All three branches stop
                                    // observation, remove the row, delete the stored record and
                                    // drop the progress samples, and the notifications use the
                                    // title as their text.
                                    if (status == 8) {
                                        Log.d(tag, "STATUS_SUCCESSFUL deleting. id: " + trackId);
                                        fragment.getDownloadTracker().stopObservingDownloadProgress(trackId);
                                        fragment.removeItem(itemId);
                                        // The notification id is the download id narrowed to int.
                                        fragment.getDownloadTracker().showCompleteNotification((int) itemId, reason);
                                        fragment.getDownloadStore().delete(trackId);
                                        fragment.getDownloadTracker().removeProgressSamples(trackId);
                                    } else if (status != 16) {
                                        fragment.getDownloadTracker().stopObservingDownloadProgress(trackId);
                                        fragment.removeItem(itemId);
                                        fragment.getDownloadStore().delete(trackId);
                                        fragment.getDownloadTracker().removeProgressSamples(trackId);
                                    } else {
                                        Log.e(tag, "STATUS_FAILED. deleting. id: " + trackId);
                                        fragment.getDownloadTracker().stopObservingDownloadProgress(trackId);
                                        fragment.removeItem(itemId);
                                        fragment.getDownloadTracker().showFailedNotification((int) itemId, reason);
                                        fragment.getDownloadStore().delete(trackId);
                                        fragment.getDownloadTracker().removeProgressSamples(trackId);
                                    }
                                }
                            }

                            ViewBinding holder3 = fragment.binding;
                            holder3.getClass();
                            ((DownloadsBinding) holder3).emptyView.setVisibility(downloadingItems.isEmpty() ? 0 : 8);
                        }
                    }

                    Log.d(tag, "getAllDownloadingItems: " + downloadingItems.size()
                            + ". hasSubmittedList: " + submitState.value
                            + ". downloadSetup.itemCount: " + adapter.getItemCount());

                    ViewBinding holder4 = fragment.binding;
                    holder4.getClass();
                    // The empty view is hidden only for a non-empty list that is either the first
                    // delivery or backed by an adapter holding at least one item. Example: a later
                    // delivery of 3 items while the adapter still has 0 shows the empty view, and
                    // an empty list always shows it.
                    boolean hideEmpty = !downloadingItems.isEmpty() && (!submitState.value || adapter.getItemCount() >= 1);
                    ((DownloadsBinding) holder4).emptyView.setVisibility(hideEmpty ? 8 : 0);

                    // Marks the first delivery as handled, so later calls skip the per-download
                    // queries above.
                    if (!submitState.value) {
                        submitState.value = true;
                    }
                    return unit;
                }

            case 2:
                {
                    // Each container is read through a fresh binding lookup, and each following
                    // getClass() call stops with NullPointerException if the view binding is null.
                    BaseFragment audioFragment = (PlaylistAudioItemsAddingFrag) state;
                    ListenerHolder adListener = (ListenerHolder) binding;
                    ArrayList audioEntries = (ArrayList) extra;
                    Boolean isReady = (Boolean) value;

                    // Nothing happens until the value is true, and a null value throws
                    // NullPointerException when unboxed.
                    if (isReady.booleanValue()) {
                        // There are two ad slots, top and bottom. Each pairs a container from the
                        // binding with this screen's banner and native settings from the remote
                        // configuration.
                        AdSlotConfig[] slots = new AdSlotConfig[2];

                        ViewBinding holder1 = audioFragment.binding;
                        holder1.getClass();
                        AdContainer topContainer = ((FragmentPlaylistAudioItemsAddingBinding) holder1).topAdContainer;
                        slots[0] = new AdSlotConfig(topContainer,
                                RemoteDataManager.getRemoteDataClass().getScreens()
                                        .getPlaylistAudiosAdding().getFixTopBanner(),
                                RemoteDataManager.getRemoteDataClass().getScreens()
                                        .getPlaylistAudiosAdding().getFixTopNative());

                        ViewBinding holder2 = audioFragment.binding;
                        holder2.getClass();
                        AdContainer bottomContainer = ((FragmentPlaylistAudioItemsAddingBinding) holder2).bottomAdContainer;
                        slots[1] = new AdSlotConfig(bottomContainer,
                                RemoteDataManager.getRemoteDataClass().getScreens()
                                        .getPlaylistAudiosAdding().getFixBottomBanner(),
                                RemoteDataManager.getRemoteDataClass().getScreens()
                                        .getPlaylistAudiosAdding().getFixBottomNative());

                        audioFragment.showAds(slots);

                        ArrayList<AudioEntry> sourceList = MediaFetcher.audioItems;
                        int count = sourceList.size();
                        // Every audio item held by MediaFetcher is wrapped as a row and appended
                        // to the list captured in extra.
                        for (int i = 0; i < count; i++) {
                            AudioEntry entry = sourceList.get(i);
                            audioEntries.add(new AudioItemRow(entry));
                        }

                        // The same list instance the caller supplied is submitted to the adapter
                        // after being filled.
                        adListener.submitList(audioEntries);

                        // Visibility 0 is View.VISIBLE. The empty view follows
                        // MediaFetcher.audioItems being empty, not the size of the submitted list.
                        ViewBinding holder3 = audioFragment.binding;
                        holder3.getClass();
                        ((FragmentPlaylistAudioItemsAddingBinding) holder3).emptyView.setVisibility(MediaFetcher.audioItems.isEmpty() ? 0 : 8);
                    }
                    return unit;
                }

            default:
                {
                    // Every mode other than 0, 1 and 2 runs this video variant. It mirrors mode 2,
                    // using the video screen's ad settings, its binding type and
                    // MediaFetcher.videoItems.
                    BaseFragment videoFragment = (PlaylistVideoItemsAddingFrag) state;
                    PagerAdapterBase videoAdapter = (PagerAdapterBase) binding;
                    ArrayList videoEntries = (ArrayList) extra;
                    Boolean loaded = (Boolean) value;

                    if (loaded.booleanValue()) {
                        AdSlotConfig[] slots = new AdSlotConfig[2];

                        ViewBinding holder1 = videoFragment.binding;
                        holder1.getClass();
                        AdContainer topContainer = ((PlaylistVideoItemsAddingBinding) holder1).topAdContainer;
                        slots[0] = new AdSlotConfig(topContainer,
                                RemoteDataManager.getRemoteDataClass().getScreens()
                                        .getPlaylistVideosAdding().getFixTopBanner(),
                                RemoteDataManager.getRemoteDataClass().getScreens()
                                        .getPlaylistVideosAdding().getFixTopNative());

                        ViewBinding holder2 = videoFragment.binding;
                        holder2.getClass();
                        AdContainer bottomContainer = ((PlaylistVideoItemsAddingBinding) holder2).bottomAdContainer;
                        slots[1] = new AdSlotConfig(bottomContainer,
                                RemoteDataManager.getRemoteDataClass().getScreens()
                                        .getPlaylistVideosAdding().getFixBottomBanner(),
                                RemoteDataManager.getRemoteDataClass().getScreens()
                                        .getPlaylistVideosAdding().getFixBottomNative());

                        videoFragment.showAds(slots);

                        ArrayList<VideoEntry> sourceList = MediaFetcher.videoItems;
                        int count = sourceList.size();
                        for (int i = 0; i < count; i++) {
                            VideoEntry entry = sourceList.get(i);
                            videoEntries.add(new VideoItemRow(entry));
                        }

                        videoAdapter.submitList(videoEntries);

                        ViewBinding holder3 = videoFragment.binding;
                        holder3.getClass();
                        ((PlaylistVideoItemsAddingBinding) holder3).emptyView.setVisibility(MediaFetcher.videoItems.isEmpty() ? 0 : 8);
                    }
                    return unit;
                }
        }
    }
}
