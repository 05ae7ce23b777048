/*
 * Handles a page change in the reels pager of TrendingVidsDeviceFragment by stopping the previous
 * player and then preparing whatever the new page holds. It first checks connectivity. When
 * offline, it shows a non-cancelable dialog instead of loading anything. Ad pages hide the video
 * controls, play a countdown animation and start coroutine jobs in the view's lifecycle scope,
 * keeping one in fragment.loaderJob. Video pages cancel that job, build and start a fresh
 * VideoPlayer, attach it to the page's view holder, and fill the title, folder, description and
 * count views. All state lives in the fragment, which this listener reads and writes directly.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.frags.trendingVidsDevice.TrendingVidsDeviceFragment;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;

import java.util.List;

public final class ReelsPageChangeListener extends PageChangeCallback {
    /**
     * Owning fragment; every field that onPageSelected reads or writes belongs to it, so the
     * listener keeps no state of its own.
     */
    public final TrendingVidsDeviceFragment fragment;

    public ReelsPageChangeListener(TrendingVidsDeviceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        TrendingVidsDeviceFragment fragment = this.fragment;
        String tag = fragment.TAG;
        View view = fragment.getView();
        // Work runs only when the fragment still has a view and the position differs from
        // currentIndex. Reselecting the current page, or a call after the view is gone, falls
        // through to the log at the end.
        if (view != null && position != fragment.currentIndex) {
            // The index is stored before any work is done. So even when the offline dialog returns
            // early or an exception is caught, selecting the same page again is ignored until
            // another page is chosen.
            fragment.currentIndex = position;
            try {
                Log.i(tag, "onPageSelected: position: " + position);
                VideoPlayer oldPlayer = fragment.player;
                // The previous page's player is paused and released before anything else. Only the
                // video branch below assigns a new player to fragment.player.
                if (oldPlayer != null) {
                    oldPlayer.setPlayWhenReady(false);
                    VideoPlayer currentPlayer = fragment.player;
                    if (currentPlayer != null) {
                        currentPlayer.release();
                    }
                }
                Context context = fragment.requireContext();
                boolean connected;
                // Any failure while querying the connectivity service counts as offline.
                try {
                    ConnectivityManager manager = (ConnectivityManager) context.getSystemService("connectivity");
                    // API 29 and later read the capabilities of the active network. Older versions
                    // fall back to the NetworkInfo connected check.
                    if (Build.VERSION.SDK_INT >= 29) {
                        NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
                        // cellular, wifi or ethernet transport
                        connected = networkCapabilities != null && (networkCapabilities.hasTransport(0)
                                || networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3));
                    } else {
                        NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
                        connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
                    }
                } catch (Exception e) {
                    connected = false;
                }
                // Offline: a dialog is shown and the method returns without touching the player,
                // the progress bar or the page views.
                if (!connected) {
                    LayoutInflater inflater = fragment.layoutInflater;
                    // The fragment's inflater is created on first need and cached back on the
                    // fragment, so later dialogs reuse it.
                    if (inflater == null) {
                        inflater = fragment.onGetLayoutInflater(null);
                        fragment.layoutInflater = inflater;
                    }
                    NoInternetDialogBinding dialogBinding = NoInternetDialogBinding.inflate(inflater);
                    Dialog dialog = new Dialog(fragment.requireContext());
                    dialog.setContentView(dialogBinding.root);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        if (attributes != null) {
                            attributes.windowAnimations = R.style.dialogAnimation;
                        }
                    }
                    Window dialogWindow = dialog.getWindow();
                    if (dialogWindow != null) {
                        // A transparent window background means only the inflated dialog layout is
                        // drawn, not the default window frame.
                        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    // The dialog cannot be cancelled, so the way out is its positive button. That
                    // button's FragmentClickListener receives both the fragment and this dialog.
                    dialog.setCancelable(false);
                    ((TextView) dialogBinding.positiveButton).setOnClickListener(new FragmentClickListener(13, fragment, dialog));
                    dialog.show();
                    return;
                }
                ((TrendingVidsDeviceBinding) fragment.binding).progressBar.setVisibility(0);
                // The progress bar has just been made visible; each branch below decides whether
                // and when it is hidden again.
                List items = fragment.getVideoList();
                if (ListUtils.getOrNull(position, items) instanceof AdListItem) {
                    Log.i(tag, "onPageSelected: ad position: " + position);
                    ((TrendingVidsDeviceBinding) fragment.binding).adLayout.root.setVisibility(8);
                    ((TrendingVidsDeviceBinding) fragment.binding).bottomLayout.root.setVisibility(8);
                    ((TrendingVidsDeviceBinding) fragment.binding).muteButton.setVisibility(8);
                    ((TrendingVidsDeviceBinding) fragment.binding).likeButton.setVisibility(8);
                    ((TrendingVidsDeviceBinding) fragment.binding).premiumBadge.setVisibility(8);
                    ((TrendingVidsDeviceBinding) fragment.binding).shareButton.setVisibility(8);
                    ((TrendingVidsDeviceBinding) fragment.binding).commentButton.setVisibility(8);
                    ((TrendingVidsDeviceBinding) fragment.binding).thumbnail.setVisibility(8);
                    ((TrendingVidsDeviceBinding) fragment.binding).titleText.setVisibility(8);
                    ((TrendingVidsDeviceBinding) fragment.binding).subtitleText.setVisibility(8);
                    ((TrendingVidsDeviceBinding) fragment.binding).descriptionText.setVisibility(8);
                    ((TrendingVidsDeviceBinding) fragment.binding).countText.setVisibility(8);
                    ((TrendingVidsDeviceBinding) fragment.binding).separator.setVisibility(8);
                    ((TrendingVidsDeviceBinding) fragment.binding).overlay.setVisibility(8);
                    ((TrendingVidsDeviceBinding) fragment.binding).moreButton.setVisibility(8);
                    ((TrendingVidsDeviceBinding) fragment.binding).dividerView.setVisibility(8);
                    ((TrendingVidsDeviceBinding) fragment.binding).countdownView.setVisibility(0);
                    ((TrendingVidsDeviceBinding) fragment.binding).countdownLabel.setVisibility(0);
                    // The countdown animation resource is set once and the view is tagged
                    // "loaded". Later ad pages only replay it instead of loading it again.
                    if (!ObjectUtils.areEqual(((TrendingVidsDeviceBinding) fragment.binding).countdownView.getTag(), "loaded")) {
                        ((TrendingVidsDeviceBinding) fragment.binding).countdownView.setAnimation(R.raw.countdown);
                        ((TrendingVidsDeviceBinding) fragment.binding).countdownView.setTag("loaded");
                    }
                    ((TrendingVidsDeviceBinding) fragment.binding).countdownView.playAnimation();
                    // Both jobs in this branch run in the view lifecycle scope on the main
                    // dispatcher, so they end with the fragment's view.
                    LifecycleScope scope = LifecycleUtils.getLifecycleScope(fragment.getViewLifecycleOwner());
                    BackgroundDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                    UiDispatcher mainDispatcher = UiDispatcherHolder.dispatcher;
                    // This loader job is not stored in loaderJob, so moving to a video page does
                    // not cancel it.
                    CoroutineLauncher.launch(scope, mainDispatcher, new TrendingVidsLoaderJob(1, null, fragment), 2);
                    // When the settings carry an adConfig, the progress bar is hidden and no
                    // ad-check job is started.
                    if (fragment.getApplicationInstance().getNativeAdManager().pendingAd != null) {
                        ((TrendingVidsDeviceBinding) fragment.binding).progressBar.setVisibility(8);
                        return;
                    }
                    // Without an adConfig, skipLoading just hides the progress bar. Otherwise a
                    // ReelsAdCheckJob for this position is kept in loaderJob, so selecting a video
                    // page later cancels it.
                    if (fragment.getApplicationInstance().getNativeAdManager().failed) {
                        ((TrendingVidsDeviceBinding) fragment.binding).progressBar.setVisibility(8);
                    } else {
                        fragment.loaderJob = CoroutineLauncher.launch(
                                LifecycleUtils.getLifecycleScope(fragment.getViewLifecycleOwner()), mainDispatcher,
                                new ReelsAdCheckJob(position, null, fragment), 2);
                    }
                } else {
                    // Cancels the ad-check job left by an earlier ad page. Failures while
                    // cancelling are ignored, and the reference is always cleared afterwards.
                    try {
                        CoroutineJob job = fragment.loaderJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                    } catch (Exception e) {
                    }
                    fragment.loaderJob = null;
                    Object item = ListUtils.getOrNull(position, fragment.getVideoList());
                    VideoListItem videoListItem;
                    if (item instanceof VideoListItem) {
                        videoListItem = (VideoListItem) item;
                    } else {
                        videoListItem = null;
                    }
                    // An item that is not a VideoListItem leaves the page as it is, with the
                    // progress bar still showing.
                    if (videoListItem != null) {
                        // currentVideo is updated before the player is built; the text views below
                        // read the video back from the fragment.
                        Uri uri = (fragment.loader = videoListItem.video).uri;
                        Context playerContext = fragment.requireContext();
                        PlayerBuilder builder = new PlayerBuilder(playerContext, new ContextSupplier(playerContext, 3),
                                new ContextSupplier(playerContext, 4));
                        // A PlayerBuilder may build only one player: the state check fails if
                        // built is already set. That is why a new builder is created for every
                        // page.
                        Logs.checkState(!builder.built);
                        builder.built = true;
                        VideoPlayer newPlayer = new VideoPlayer(builder);
                        // The media item is set and playWhenReady is enabled before prepare, so
                        // playback starts from position 0 as soon as the media is ready.
                        newPlayer.setMediaItem(ImmutableLists.of(MediaItems.fromUri(uri)));
                        newPlayer.seekTo(0);
                        newPlayer.setPlayWhenReady(true);
                        newPlayer.prepare();
                        // The mute choice carries over between pages through the mute button's
                        // tag. A tag of "mute" starts the new player at volume 0.
                        if (ObjectUtils.areEqual(((TrendingVidsDeviceBinding) fragment.binding).muteButton.getTag(), "mute")) {
                            newPlayer.setVolume(0.0F);
                        }
                        ReelsPlayerListener playerListener = new ReelsPlayerListener(fragment, newPlayer, position);
                        newPlayer.listeners.add(playerListener);
                        // The pager's first child is expected to be its internal RecyclerView. Any
                        // other child leaves the holder null.
                        View childAt = ((TrendingVidsDeviceBinding) fragment.binding).viewPager.getChildAt(0);
                        RecyclerView recyclerView;
                        if (childAt instanceof RecyclerView) {
                            recyclerView = (RecyclerView) childAt;
                        } else {
                            recyclerView = null;
                        }
                        RecyclerView.ViewHolder holder;
                        if (recyclerView != null) {
                            holder = recyclerView.findViewHolderForAdapterPosition(position);
                        } else {
                            holder = null;
                        }
                        ReelViewHolder reelHolder;
                        if (holder instanceof ReelViewHolder) {
                            reelHolder = (ReelViewHolder) holder;
                        } else {
                            reelHolder = null;
                        }
                        // If no holder exists yet for this position, attaching is deferred: a
                        // runnable carrying the position and player is posted to the pager and
                        // runs later on the UI thread.
                        if (reelHolder != null) {
                            Log.d(tag, "viewHolder is not null");
                            TrendingVidsDeviceFragment.attachPlayer(fragment, reelHolder, newPlayer);
                        } else {
                            Log.e(tag, "viewHolder is null thus posting");
                            ((TrendingVidsDeviceBinding) fragment.binding).viewPager.post(new FragmentRunnable(fragment, position, newPlayer, 7));
                        }
                        ((TrendingVidsDeviceBinding) fragment.binding).adLayout.root.setVisibility(0);
                        ((TrendingVidsDeviceBinding) fragment.binding).bottomLayout.root.setVisibility(0);
                        ((TrendingVidsDeviceBinding) fragment.binding).muteButton.setVisibility(0);
                        ((TrendingVidsDeviceBinding) fragment.binding).likeButton.setVisibility(0);
                        ((TrendingVidsDeviceBinding) fragment.binding).shareButton.setVisibility(0);
                        // The premium badge is only ever made visible here, never hidden. When the
                        // premium setting is 0, it keeps the visibility it already had.
                        if (RemoteDataManager.getRemoteDataClass().getPremiumSettings().getShowPremiumReels() != 0) {
                            ((TrendingVidsDeviceBinding) fragment.binding).premiumBadge.setVisibility(0);
                        }
                        ((TrendingVidsDeviceBinding) fragment.binding).commentButton.setVisibility(0);
                        ((TrendingVidsDeviceBinding) fragment.binding).thumbnail.setVisibility(0);
                        ((TrendingVidsDeviceBinding) fragment.binding).titleText.setVisibility(0);
                        ((TrendingVidsDeviceBinding) fragment.binding).subtitleText.setVisibility(0);
                        ((TrendingVidsDeviceBinding) fragment.binding).descriptionText.setVisibility(0);
                        ((TrendingVidsDeviceBinding) fragment.binding).countText.setVisibility(0);
                        ((TrendingVidsDeviceBinding) fragment.binding).overlay.setVisibility(0);
                        ((TrendingVidsDeviceBinding) fragment.binding).separator.setVisibility(0);
                        ((TrendingVidsDeviceBinding) fragment.binding).countdownView.setVisibility(8);
                        ((TrendingVidsDeviceBinding) fragment.binding).countdownLabel.setVisibility(8);
                        // The thumbnail is loaded from the same URI the player uses, with
                        // ic_video_placeholder as the fallback image.
                        ViewUtils.loadImage(((TrendingVidsDeviceBinding) fragment.binding).thumbnail, uri, null,
                                R.drawable.ic_video_placeholder, 0, 122);
                        ((TrendingVidsDeviceBinding) fragment.binding).likeButton.setImageResource(R.drawable.reel_ic_like);
                        ((TrendingVidsDeviceBinding) fragment.binding).likeButton.setTag("unliked");
                        TextView titleText = ((TrendingVidsDeviceBinding) fragment.binding).titleText;
                        VideoEntry titleVideo = fragment.loader;
                        titleText.setText(titleVideo != null ? titleVideo.title : null);
                        TextView subtitleText = ((TrendingVidsDeviceBinding) fragment.binding).subtitleText;
                        VideoEntry pathVideo = fragment.loader;
                        // name of the folder that contains the video
                        String folderName;
                        // Example, assuming the search returns the last slash: for
                        // /storage/Movies/clip.mp4 the first cut gives /storage/Movies, and the
                        // second keeps the text after the remaining last slash, giving Movies. A
                        // path with no slash is shown whole.
                        if (pathVideo != null) {
                            folderName = pathVideo.path;
                            int end = TextSearch.lastIndexOf(folderName, '/', 0, 6);
                            if (end != -1) {
                                folderName = folderName.substring(0, end);
                            }
                            int start = TextSearch.lastIndexOf(folderName, '/', 0, 6);
                            if (start != -1) {
                                folderName = folderName.substring(start + 1, folderName.length());
                            }
                        } else {
                            folderName = null;
                        }
                        subtitleText.setText(folderName);
                        TextView descriptionText = ((TrendingVidsDeviceBinding) fragment.binding).descriptionText;
                        VideoEntry descriptionVideo = fragment.loader;
                        descriptionText.setText(descriptionVideo != null ? descriptionVideo.resolution : null);
                        TextView countText = ((TrendingVidsDeviceBinding) fragment.binding).countText;
                        VideoEntry countVideo = fragment.loader;
                        // The count is turned into display text by ViewUtils.formatCount before it
                        // is shown.
                        countText.setText(countVideo != null ? ViewUtils.formatCount(countVideo.size) : null);
                        // The new player is stored last, so the next page change pauses and
                        // releases it.
                        fragment.player = newPlayer;
                        Log.d(tag, "onPageSelected: done at pos: " + position);
                    }
                }
            } catch (Exception exception) {
                // Any exception during page setup is only logged. Views already changed before the
                // failure, such as the visible progress bar, stay as they were.
                LogUtils.error("exception in reels frag page change callBack: ", exception.getMessage(), tag);
            }
            return;
        }
        // Reached when the view is gone or the position is already current; only a log entry with
        // the stored index is written.
        int lastSelectedPosition = fragment.currentIndex;
        Log.e(tag, "returning from onPageSelected. view: " + view + ". position: " + position
                + ". lastSelectedPosition: " + lastSelectedPosition);
    }
}
