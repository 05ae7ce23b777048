/*
 * Runs one of 29 numbered bodies, or a default body, chosen by the integer id fixed at
 * construction. The target and argument carry the objects that body acts on, and value is whatever
 * the caller passes to invoke. Most bodies handle a confirmation or an observed list: they cast
 * value to Boolean or List, then delete an entry, add a playlist, or submit the list to an adapter
 * and switch the empty, loading and content views. Others hand a database connection, statement or
 * transaction to an insert or to two chained holders, set navigation options, or navigate a back
 * stack entry. Every cast assumes the creator paired the id with matching target and argument
 * types, so a mismatch fails with ClassCastException only when invoke runs.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorStates;

import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.acts.videoPlayerActi.VideoMediaPlayerActi;
import com.zenlavex.allformat.hd.downloaderImpl.api.models.Downloadable;
import com.zenlavex.allformat.hd.downloaderImpl.api.models.DownloadableModel;
import com.zenlavex.allformat.hd.frags.downloader.DownloaderFrag;
import com.zenlavex.allformat.hd.frags.downloader.downloads.DownloadsFrag;
import com.zenlavex.allformat.hd.frags.mainAudios.allAudioFolders.AudioFolderItemsFrag;
import com.zenlavex.allformat.hd.frags.mainAudios.audioPlaylists.playlistItems.PlaylistAudioItemsFrag;
import com.zenlavex.allformat.hd.frags.mainAudios.searchAllAudios.SearchAudiosFrag;
import com.zenlavex.allformat.hd.frags.mainVideos.searchVideos.SearchVideosFrag;
import com.zenlavex.allformat.hd.frags.mainVideos.videoPlaylists.playlistitems.PlaylistVideoItemsFrag;
import com.zenlavex.allformat.hd.frags.premium.PremiumFragment;
import com.zenlavex.allformat.hd.frags.trendingVidsDevice.TrendingVidsDeviceFragment;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.VideoItemPlayListModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentVideosModel;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;

import es.libs.android.bindingadp.api.BindingAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// One callback class shared by many call sites; id selects which body runs.
public final class TaggedCallback implements CoroutineContextHolder {
    /**
     * Selects the body in invoke. Ids 0 to 28 each have their own case, and any other value falls
     * to the default body, which casts target to SettingsFragment.
     */
    public final int id;
    /**
     * Main object the chosen body works on, such as a fragment, DAO, adapter, navigator or holder.
     * Its runtime type must match the cast in the case for id.
     */
    public final Object target;
    /**
     * Second captured object, such as the entry to delete, the playlist name or a second holder.
     * Case 11 calls it without a null check, while its target may be null.
     */
    public final Object argument;

    /**
     * Stores all three values without checking them, so a wrong pairing only shows up later in
     * invoke.
     */
    public TaggedCallback(int id, Object target, Object argument) {
        this.id = id;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Dispatches on id, casts the stored objects and value, and returns kotlin.Unit for most
     * bodies. Case 10 returns null, and case 16 returns a back stack entry or null.
     */
    @Override
    public final Object invoke(Object value) {
        int id = this.id;
        // Stays null unless case 16 gets a non-null destination back from the navigator.
        NavBackStackEntry resultEntry = null;
        // Zero is View.VISIBLE; case 7 uses it to show the empty view when the list is empty.
        int visible = 0;
        // Shared result for the bodies that only have side effects.
        Object unit = kotlin.Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (id) {
            // Confirmation result for the audio list: true deletes the captured entry and false
            // does nothing. A null value would throw NullPointerException when the Boolean is
            // unboxed.
            case 0: {
                AudioListFragment audioListFragment = (AudioListFragment) target;
                AudioEntry audioEntry = (AudioEntry) argument;
                if ((Boolean) value) {
                    audioListFragment.deleteAudio(audioEntry);
                }
                return unit;
            }
            // Same confirm-then-delete flow as case 0, but for a video entry in the video list
            // fragment.
            case 1: {
                VideoListFragment videoListFragment = (VideoListFragment) target;
                VideoEntry videoEntry = (VideoEntry) argument;
                if ((Boolean) value) {
                    videoListFragment.deleteVideo(videoEntry);
                }
                return unit;
            }
            // Confirm-then-delete for an audio entry shown inside a folder's item list.
            case 2: {
                AudioFolderItemsFrag audioFolderItemsFrag = (AudioFolderItemsFrag) target;
                AudioEntry audioEntry = (AudioEntry) argument;
                if ((Boolean) value) {
                    audioFolderItemsFrag.deleteSelectedAudio(audioEntry);
                }
                return unit;
            }
            // Here value says whether the typed name is already taken. False adds a new audio
            // playlist built from the name plus 0, an empty string and 0. True shows a short
            // toast, with LENGTH_SHORT passed as 0.
            case 3: {
                AudioPlaylistBottomSheet audioPlaylistBottomSheet = (AudioPlaylistBottomSheet) target;
                String name = (String) argument;
                if (!(Boolean) value) {
                    ((AudioPlaylistViewModel) audioPlaylistBottomSheet.listViewModel.getValue()).addAudioPlaylist(new AudioPlaylistModel(name, 0, "", 0));
                } else {
                    // Any exception from building or showing the toast is swallowed, so a fragment
                    // without a usable host activity does not crash here.
                    try {
                        Toast.makeText(audioPlaylistBottomSheet.getHostActivity(), "This name already exists", 0).show();
                    } catch (Exception e) {
                    }
                }
                return unit;
            }
            case 4: {
                // Runs only when value is true.
                PlaylistFragment playlistFragment = (PlaylistFragment) target;
                AudioPlaylistModel audioPlaylistModel = (AudioPlaylistModel) argument;
                if ((Boolean) value) {
                    AudioPlaylistViewModel viewModel = playlistFragment.getPlaylistViewModel();
                    CloseableScope scope = ParcelWriter.scopeOf(viewModel);
                    CoroutineDispatcherBase ioDispatcher = IoDispatchers.instance;
                    // Launches AudioPlaylistJob for the captured model in the scope obtained from
                    // the view model, on the default dispatcher. It is launched and not awaited,
                    // so the callback returns before the job finishes.
                    PrimitiveCodecs.launch(scope, DefaultDispatchers.instance, new AudioPlaylistJob(viewModel, audioPlaylistModel, null, 0), 2);
                }
                return unit;
            }
            case 5: {
                // Receives an open SQLite connection as value.
                DownloadTrackDaoImpl trackDao = (DownloadTrackDaoImpl) target;
                DownloadTrackModel downloadTrackModel = (DownloadTrackModel) argument;
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) value;
                // Inserts the single captured track through the DAO's insert adapter on that
                // connection. Errors from the insert propagate to the caller.
                trackDao.dao.insert(connection, downloadTrackModel);
                return unit;
            }
            case 6: {
                // Confirm-then-delete for a video entry on the video search screen.
                VideoSearchFragment videoSearchFragment = (VideoSearchFragment) target;
                VideoEntry videoEntry = (VideoEntry) argument;
                if ((Boolean) value) {
                    videoSearchFragment.deleteVideo(videoEntry);
                }
                return unit;
            }
            case 7: {
                // Observer for the search result list. The adapter is cast to VideoListAdapter but
                // used through its base type.
                BaseListAdapter adapter = (VideoListAdapter) target;
                VideoSearchFragment videoSearchFragment = (VideoSearchFragment) argument;
                Object[] formatArgs = new Object[1];
                List list = (List) value;
                // The new list is submitted together with a VideoSearchRunnable bound to the
                // fragment.
                adapter.submitList(list, new VideoSearchRunnable(videoSearchFragment, 0));
                TextView totalText = ((FragmentVideoListBinding) videoSearchFragment.binding).videoCountText;
                // The count text comes from the list size. For example, 12 results format
                // R.string.total_videos with 12 as its only argument.
                formatArgs[0] = list.size();
                totalText.setText(videoSearchFragment.formatString(formatArgs, R.string.total_videos));
                ((FragmentVideoListBinding) videoSearchFragment.binding).swipeRefresh.setRefreshing(false);
                ((FragmentVideoListBinding) videoSearchFragment.binding).emptyView.setVisibility(!list.isEmpty() ? 8 : visible);
                ((FragmentVideoListBinding) videoSearchFragment.binding).loadingView.setVisibility(8);
                // Before returning, refreshing stops, the empty view is hidden (8, GONE) unless
                // the list is empty, and the loading view is always hidden.
                return unit;
            }
            case 8: {
                // Observer for the download API result, given as a DownloadableModel that may be
                // null.
                DownloaderFrag downloaderFrag = (DownloaderFrag) target;
                DownloadController downloadController = (DownloadController) argument;
                DownloadableModel downloadableModel = (DownloadableModel) value;
                try {
                    // Any loading dialog is dismissed first, whatever the result, and a failure
                    // while dismissing is ignored.
                    Dialog dialog = downloaderFrag.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception unused) {
                }
                String logTag = downloaderFrag.logTag;
                Log.i(logTag, "apiData observe in downloader frag: " + downloadableModel);
                // A null model only dismisses the dialog and logs; nothing else happens.
                if (downloadableModel != null) {
                    try {
                        // apiData is reset to null before the model is handled, so this same
                        // result object is not handled again if it is observed again.
                        downloaderFrag.getDownloaderViewModel().apiData.setValue(null);
                        // Only the first downloadable is examined. An empty list skips everything
                        // after this check.
                        if (!downloadableModel.getDownloadables().isEmpty()) {
                            if (((Downloadable) downloadableModel.getDownloadables().get(0)).getQuality().contentEquals("Image")) {
                                // A first item whose quality is exactly "Image" shows a long toast
                                // (1 is LENGTH_LONG) and opens no sheet.
                                Toast.makeText(downloaderFrag.requireContext(), "Image Can't Be Downloaded", 1).show();
                            } else {
                                // DownloadStore.downloadModels is static shared state. After the
                                // next two steps it holds exactly one element, this model,
                                // whenever the list exists.
                                ArrayList arrayList = DownloadStore.downloadModels;
                                if (arrayList != null) {
                                    arrayList.clear();
                                }
                                if (arrayList != null) {
                                    arrayList.addAll(java.util.Collections.singletonList(downloadableModel));
                                }
                                String url = ((Downloadable) downloadableModel.getDownloadables().get(0)).getUrl();
                                if (((Downloadable) downloadableModel.getDownloadables().get(0)).getQuality().contentEquals("Image")) {
                                    Toast.makeText(downloaderFrag.requireContext(), "Image Can't be Downloaded", 0).show();
                                } else {
                                    Log.d(logTag, "in showBottomSheetDialogue else download button called");
                                    // Opens the download sheet with the first item's URL and the
                                    // model's image URL.
                                    DownloadController.showDownloadSheet(downloadController, downloaderFrag, url, downloadableModel.getImgUrl());
                                }
                            }
                        }
                    } catch (Exception e2) {
                        // Any exception in the handling above is logged under the fragment's tag
                        // and not rethrown.
                        DebugLog.logError("Exception Api Observer: ", e2.getMessage(), logTag);
                    }
                }
                return unit;
            }
            case 9: {
                // Receives a Throwable as value, but only target and argument decide what happens.
                HandlerHost handlerHost = (HandlerHost) target;
                Runnable pendingTask = (Runnable) argument;
                Throwable error = (Throwable) value;
                // Removes the captured runnable from the host's handler so it does not run after
                // this callback.
                handlerHost.handler.removeCallbacks(pendingTask);
                return unit;
            }
            case 10: {
                // Migration step that receives the database as value.
                TableMigration tableMigration = (TableMigration) target;
                String tableName = (String) argument;
                SupportDatabase database = (SupportDatabase) value;
                // Runs TableMigration.QUERY with the table name as its argument, and only then
                // applies the migration to that same table. This body returns null, not Unit.
                database.execute(TableMigration.QUERY, tableName);
                tableMigration.apply(database, tableName);
                return null;
            }
            case 11: {
                // Chains two holders so both receive the same value.
                CoroutineContextHolder first = (CoroutineContextHolder) target;
                CoroutineContextHolder second = (CoroutineContextHolder) argument;
                // The first holder is optional; when present it runs before the second, so its
                // side effects come first. The second must be non-null.
                if (first != null) {
                    first.invoke(value);
                }
                second.invoke(value);
                return unit;
            }
            case 12: {
                // Passes one statement through two steps in order: the holder first, then the
                // query function.
                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) target;
                QueryFunction queryFunction = (QueryFunction) argument;
                DbStatement statement = (DbStatement) value;
                coroutineContextHolder.invoke(statement);
                queryFunction.invoke(statement);
                return unit;
            }
            case 13: {
                // Removes one download from the downloads screen, identified by the menu item's
                // id.
                DownloadsFrag downloadsFragment = (DownloadsFrag) target;
                MenuItemSource menuItemSource = (MenuItemSource) argument;
                try {
                    DownloadTracker tracker = downloadsFragment.getDownloadTracker();
                    long downloadId = menuItemSource.id;
                    // Progress observation stops before the delete, so no progress update arrives
                    // for a download that is being removed.
                    tracker.stopObservingDownloadProgress(downloadId);
                    downloadsFragment.getDownloadTracker().deleteDownload(downloadId);
                    downloadsFragment.removeDownloadItem(downloadId);
                    // The notification id is the download id narrowed to int. For example,
                    // 5_000_000_000L becomes 705032704.
                    downloadsFragment.getDownloadTracker().showCancelledNotification((int) downloadId, menuItemSource.title);
                    downloadsFragment.removeItem(downloadId);
                } catch (Exception e3) {
                    Log.d(downloadsFragment.logTag, "onRemoveDownload exception: " + e3.getMessage());
                }
                return unit;
            }
            case 14: {
                // Observer for the in-progress downloads list.
                DownloadsFrag fragment = (DownloadsFrag) target;
                BindingAdapter adapter = (BindingAdapter) argument;
                List list = (List) value;
                Log.d(fragment.logTag, "downloadingItemsList. observe: " + list.size());
                // A new ArrayList copy is submitted, so the adapter gets a separate list instance
                // from the one that was observed.
                adapter.submitList(new ArrayList(list));
                return unit;
            }
            case 15: {
                // Builds navigation options for the destination being navigated to, receiving the
                // options builder as value.
                NavDestination navEntry = (NavDestination) target;
                NavController state = (NavController) argument;
                NavOptionsBuilder builder = (NavOptionsBuilder) value;
                NavOptionsParams params = builder.params;
                // Enter and exit animations are both set to 0 for every destination.
                params.enterAnim = 0;
                params.exitAnim = 0;
                // Only a NavGraph target can get popUpTo settings; any other destination gets just
                // the animation changes.
                if (navEntry instanceof NavGraph) {
                    NavDestination.Companion defaultId = NavDestination.Companion;
                    // Walks the sequence generated from the target with QueryFunction(14), looking
                    // for an element equal to the parent of the current destination. A null
                    // current destination is compared as null.
                    Iterator iterator = SequenceUtils.generate(new QueryFunction(14), navEntry).iterator();
                    NavDestination parent;
                    NavDestination current;
                    do {
                        if (!iterator.hasNext()) {
                            NavGraph.Companion graphDefaultId = NavGraph.Companion;
                            NavGraph graph = state.getGraph();
                            // Reached only if no element matched. popUpTo is set to the id of the
                            // last element of the sequence built from the controller's graph with
                            // QueryFunction(15).
                            builder.popUpToId = ((NavDestination) SequenceUtils.last(SequenceUtils.generate(new QueryFunction(15), graph))).getId();
                            // Inclusive, so the destination named by popUpTo is popped as well.
                            builder.inclusive = true;
                            return unit;
                        }
                        parent = (NavDestination) iterator.next();
                        current = state.getCurrentDestination();
                    } while (!ResultUtils.isEqual(parent, current != null ? current.getParent() : null));
                }
                return unit;
            }
            case 16: {
                // Navigates one back stack entry again using the captured navigator and options.
                Navigator navigator = (Navigator) target;
                NavigationOptions navigationOptions = (NavigationOptions) argument;
                NavBackStackEntry stackEntry = (NavBackStackEntry) value;
                Bundle argsHolder = stackEntry.getArguments();
                NavDestination destination = stackEntry.getDestination();
                if (destination == null) {
                    destination = null;
                }
                if (destination != null) {
                    // Calls the navigator with the entry's destination and arguments, and the
                    // options held in NavigationOptions.
                    NavDestination navigated = navigator.navigate(destination, argsHolder, navigationOptions.options, null);
                    if (navigated != null) {
                        // If the navigator returns the same destination, the existing entry is
                        // reused. A different destination gets a new entry whose bundle has that
                        // destination's default arguments added. A null result leaves the return
                        // value null.
                        resultEntry = navigated.equals(destination) ? stackEntry : NavigatorStates.of(navigator).createBackStackEntry(navigated, navigated.addInDefaultArgs(argsHolder));
                    }
                }
                return resultEntry;
            }
            case 17: {
                // Same two-step chain as case 12, but for a transaction: the holder runs first,
                // then the query function.
                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) target;
                QueryFunction queryFunction = (QueryFunction) argument;
                DbTransaction transaction = (DbTransaction) value;
                coroutineContextHolder.invoke(transaction);
                queryFunction.invoke(transaction);
                return unit;
            }
            case 18: {
                // Inserts the whole captured list of video rows on the given connection through
                // the binding's insert adapter.
                VideoRepoBinding videoRepoBinding = (VideoRepoBinding) target;
                List list = (List) argument;
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) value;
                videoRepoBinding.insertAdapter.insert(connection, list);
                return unit;
            }
            case 19: {
                // Audio counterpart of case 18, using the audio binding's insert adapter.
                AudioRepoBinding audioRepoBinding = (AudioRepoBinding) target;
                List list = (List) argument;
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) value;
                audioRepoBinding.insertAdapter.insert(connection, list);
                return unit;
            }
            case 20: {
                // Observer for a playlist's audio items.
                BaseListAdapter adapter = (MediaAdapter) target;
                BaseFragment fragment = (PlaylistAudioItemsFrag) argument;
                List list = (List) value;
                adapter.submitList(list);
                // An empty list shows the empty view and hides the content.
                if (list.isEmpty()) {
                    ((FragmentPlaylistAudioItemsBinding) fragment.binding).emptyView.setVisibility(0);
                    ((FragmentPlaylistAudioItemsBinding) fragment.binding).contentView.setVisibility(8);
                } else {
                    // A non-empty list requests a top and a bottom ad slot. Each slot gets its
                    // container plus banner and native values read from the remote config for the
                    // playlist audios screen.
                    fragment.showAdsSafely(new AdSlotConfig[]{
                            new AdSlotConfig(((FragmentPlaylistAudioItemsBinding) fragment.binding).topAdContainer, RemoteDataManager.getRemoteDataClass().getScreens().getPlaylistAudios().getFixTopBanner(), RemoteDataManager.getRemoteDataClass().getScreens().getPlaylistAudios().getFixTopNative()),
                            new AdSlotConfig(((FragmentPlaylistAudioItemsBinding) fragment.binding).bottomAdContainer, RemoteDataManager.getRemoteDataClass().getScreens().getPlaylistAudios().getFixBottomBanner(), RemoteDataManager.getRemoteDataClass().getScreens().getPlaylistAudios().getFixBottomNative())
                    });
                    ((FragmentPlaylistAudioItemsBinding) fragment.binding).emptyView.setVisibility(8);
                    ((FragmentPlaylistAudioItemsBinding) fragment.binding).contentView.setVisibility(0);
                }
                ((FragmentPlaylistAudioItemsBinding) fragment.binding).loadingView.setVisibility(8);
                // The loading view is hidden in both branches.
                return unit;
            }
            case 21: {
                // Video counterpart of case 20. Here the list view that gets switched is the
                // recycler view, and the remote config values come from the playlist videos
                // screen.
                BaseListAdapter adapter = (ListenerHolder) target;
                BaseFragment fragment = (PlaylistVideoItemsFrag) argument;
                List list = (List) value;
                adapter.submitList(list);
                if (list.isEmpty()) {
                    ((FragmentPlaylistVideoItemsBinding) fragment.binding).emptyView.setVisibility(0);
                    ((FragmentPlaylistVideoItemsBinding) fragment.binding).recyclerView.setVisibility(8);
                } else {
                    fragment.showAdsSafely(new AdSlotConfig[]{
                            new AdSlotConfig(((FragmentPlaylistVideoItemsBinding) fragment.binding).topAdContainer, RemoteDataManager.getRemoteDataClass().getScreens().getPlaylistVideos().getFixTopBanner(), RemoteDataManager.getRemoteDataClass().getScreens().getPlaylistVideos().getFixTopNative()),
                            new AdSlotConfig(((FragmentPlaylistVideoItemsBinding) fragment.binding).bottomAdContainer, RemoteDataManager.getRemoteDataClass().getScreens().getPlaylistVideos().getFixBottomBanner(), RemoteDataManager.getRemoteDataClass().getScreens().getPlaylistVideos().getFixBottomNative())
                    });
                    ((FragmentPlaylistVideoItemsBinding) fragment.binding).emptyView.setVisibility(8);
                    ((FragmentPlaylistVideoItemsBinding) fragment.binding).recyclerView.setVisibility(0);
                }
                ((FragmentPlaylistVideoItemsBinding) fragment.binding).loadingView.setVisibility(8);
                // As in case 20, the loading view is hidden whether or not the list is empty.
                return unit;
            }
            case 22: {
                // Plays the tapped playlist item.
                VideoItemPlayListModel videoItemPlayListModel = (VideoItemPlayListModel) target;
                PlaylistVideoItemsFrag playlistVideoItemsFrag = (PlaylistVideoItemsFrag) argument;
                ArrayList queue = PlaybackControls.queue;
                List list = (List) playlistVideoItemsFrag.getViewModel().playlistItems.getValue();
                // The playlist comes from the view model's current items, or an empty list if none
                // are loaded yet. It is passed with false and the tapped item.
                PlaybackControls.setPlaylist(false, videoItemPlayListModel, list == null ? new ArrayList<>() : list);
                Context context = playlistVideoItemsFrag.requireContext();
                // The video player activity starts only after the playlist has been set.
                playlistVideoItemsFrag.launchActivity(new Intent(context, VideoMediaPlayerActi.class));
                return unit;
            }
            case 23: {
                // Result of the premium dialog.
                BaseFragment premiumFragment = (PremiumFragment) target;
                TaskDispatcher taskDispatcher = (TaskDispatcher) argument;
                if ((Boolean) value) {
                    boolean initialized = BillingManager.initialized;
                    // True starts the subscription purchase flow for the premium product on the
                    // hosting activity.
                    BillingManager.launchSubscriptionFlow(premiumFragment.requireActivity(), BillingManager.getPremiumProduct());
                } else {
                    // Otherwise an interstitial is shown only when the remote config flag equals
                    // exactly 1. After that check, whatever its result, a() is called on the
                    // dispatcher.
                    if (RemoteDataManager.getRemoteDataClass().getScreens().getPremiumScreen().getShowInterAdOnDialogClose() == 1) {
                        premiumFragment.getAdManager().getInterstitialManager().show(premiumFragment.requireActivity(), null);
                    }
                    taskDispatcher.a();
                }
                return unit;
            }
            case 24: {
                RecentVideosFragment recentVideosFragment = (RecentVideosFragment) target;
                RecentVideosModel recentVideosModel = (RecentVideosModel) argument;
                // Launches RecentVideoJob in the fragment's lifecycle scope. The job is not
                // awaited, so it may still be running when the player opens on the next lines.
                PrimitiveCodecs.launch(CoroutineScopeProvider.lifecycleScopeOf(recentVideosFragment), null, new RecentVideoJob(recentVideosFragment, recentVideosModel, null, 0), 3);
                Context context = recentVideosFragment.requireContext();
                recentVideosFragment.launchActivity(new Intent(context, VideoMediaPlayerActi.class));
                return unit;
            }
            case 25: {
                // Confirm-then-delete for an audio entry on the audio search screen.
                SearchAudiosFrag searchAudiosFrag = (SearchAudiosFrag) target;
                AudioEntry audioEntry = (AudioEntry) argument;
                if ((Boolean) value) {
                    searchAudiosFrag.deleteAudio(audioEntry);
                }
                return unit;
            }
            case 26: {
                // Confirm-then-delete for a video entry on the video search screen, through
                // deleteFile.
                SearchVideosFrag searchVideosFrag = (SearchVideosFrag) target;
                VideoEntry videoEntry = (VideoEntry) argument;
                if ((Boolean) value) {
                    searchVideosFrag.deleteFile(videoEntry);
                }
                return unit;
            }
            case 27: {
                // Runs when the fragment learns whether all device videos have been fetched; false
                // does nothing.
                TrendingVidsDeviceFragment trendingVidsDeviceFragment = (TrendingVidsDeviceFragment) target;
                BaseListAdapter adapter = (MediaAdapter) argument;
                if ((Boolean) value) {
                    Log.d(trendingVidsDeviceFragment.logTag, "customOnCreate: MediaDataHolder.hasAllVideosFetched true");
                    // Submits the fragment's video list, registers the page-change listener and
                    // hides the loading layout.
                    adapter.submitList(trendingVidsDeviceFragment.getVideoList());
                    ((TrendingVidsDeviceBinding) trendingVidsDeviceFragment.binding).viewPager.registerOnPageChangeCallback(trendingVidsDeviceFragment.pageChangeListener);
                    ((LinearLayout) ((TrendingVidsDeviceBinding) trendingVidsDeviceFragment.binding).loadingLayout.root).setVisibility(8);
                    // The adsLoaded flag makes ads get requested at most once per fragment
                    // instance, even if this callback fires with true again.
                    if (!trendingVidsDeviceFragment.adsLoaded) {
                        trendingVidsDeviceFragment.adsLoaded = true;
                        trendingVidsDeviceFragment.showAdsSafely(new AdSlotConfig[]{
                                new AdSlotConfig(((TrendingVidsDeviceBinding) trendingVidsDeviceFragment.binding).topAdContainer, RemoteDataManager.getRemoteDataClass().getScreens().getReelsScreen().getFixTopBanner(), RemoteDataManager.getRemoteDataClass().getScreens().getReelsScreen().getFixTopNative()),
                                new AdSlotConfig(((TrendingVidsDeviceBinding) trendingVidsDeviceFragment.binding).bottomAdContainer, RemoteDataManager.getRemoteDataClass().getScreens().getReelsScreen().getFixBottomBanner(), RemoteDataManager.getRemoteDataClass().getScreens().getReelsScreen().getFixBottomNative())
                        });
                    }
                    // With no videos, the player controls, toolbar and bars are hidden and the
                    // empty view is shown with a click listener. Otherwise only the empty view is
                    // hidden.
                    if (trendingVidsDeviceFragment.getVideoList().isEmpty()) {
                        ((TrendingVidsDeviceBinding) trendingVidsDeviceFragment.binding).toolbar.setVisibility(8);
                        ((TrendingVidsDeviceBinding) trendingVidsDeviceFragment.binding).muteButton.setVisibility(8);
                        ((TrendingVidsDeviceBinding) trendingVidsDeviceFragment.binding).likeButton.setVisibility(8);
                        ((TrendingVidsDeviceBinding) trendingVidsDeviceFragment.binding).likeCount.setVisibility(8);
                        ((TrendingVidsDeviceBinding) trendingVidsDeviceFragment.binding).shareButton.setVisibility(8);
                        ((TrendingVidsDeviceBinding) trendingVidsDeviceFragment.binding).moreButton.setVisibility(8);
                        ((TrendingVidsDeviceBinding) trendingVidsDeviceFragment.binding).playPauseButton.setVisibility(8);
                        ((TrendingVidsDeviceBinding) trendingVidsDeviceFragment.binding).titleText.setVisibility(8);
                        ((TrendingVidsDeviceBinding) trendingVidsDeviceFragment.binding).durationText.setVisibility(8);
                        ((TrendingVidsDeviceBinding) trendingVidsDeviceFragment.binding).progressBar.setVisibility(8);
                        ((TrendingVidsDeviceBinding) trendingVidsDeviceFragment.binding).seekBar.setVisibility(8);
                        ((TrendingVidsDeviceBinding) trendingVidsDeviceFragment.binding).bottomBar.setVisibility(8);
                        ((TrendingVidsDeviceBinding) trendingVidsDeviceFragment.binding).emptyView.setVisibility(0);
                        ((TrendingVidsDeviceBinding) trendingVidsDeviceFragment.binding).emptyView.setOnClickListener(new TrendingClickListener(trendingVidsDeviceFragment, 2));
                    } else {
                        ((TrendingVidsDeviceBinding) trendingVidsDeviceFragment.binding).emptyView.setVisibility(8);
                    }
                }
                return unit;
            }
            case 28: {
                // Video counterpart of case 3, cast to PlaylistViewModel. False adds a video
                // playlist built from the name plus 0, an empty string and 0.
                AudioPlaylistBottomSheet audioPlaylistBottomSheet = (AudioPlaylistBottomSheet) target;
                String name = (String) argument;
                if (!(Boolean) value) {
                    ((PlaylistViewModel) audioPlaylistBottomSheet.listViewModel.getValue()).addVideoPlaylist(new VideoPlayListModel(name, 0, "", 0));
                } else {
                    FragmentScope scope = CoroutineScopeProvider.lifecycleScopeOf(audioPlaylistBottomSheet);
                    CoroutineDispatcherBase ioDispatcher = IoDispatchers.instance;
                    // When the name already exists, SheetJob is launched in the sheet's lifecycle
                    // scope on the main dispatcher, instead of showing a toast.
                    PrimitiveCodecs.launch(scope, MainDispatchers.instance, new SheetJob(audioPlaylistBottomSheet, null, 5), 2);
                }
                return unit;
            }
            default: {
                // Any id outside 0 to 28 ends up here.
                SettingsFragment videoPlaylistsFragment = (SettingsFragment) target;
                VideoPlayListModel videoPlayListModel = (VideoPlayListModel) argument;
                if ((Boolean) value) {
                    PlaylistViewModel viewModel = videoPlaylistsFragment.getPlaylistViewModel();
                    CloseableScope scope = ParcelWriter.scopeOf(viewModel);
                    CoroutineDispatcherBase ioDispatcher = IoDispatchers.instance;
                    // On confirmation, launches VideoPlaylistJob for the captured model in the
                    // view model's scope on the default dispatcher, mirroring case 4 for video
                    // playlists.
                    PrimitiveCodecs.launch(scope, DefaultDispatchers.instance, new VideoPlaylistJob(viewModel, videoPlayListModel, null, 0), 2);
                }
                return unit;
            }
        }
    }
}
