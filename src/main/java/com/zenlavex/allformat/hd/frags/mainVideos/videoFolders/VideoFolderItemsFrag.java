/*
 * Shows the videos of the folder held in the shared VideoViewModel, with top and bottom ad slots
 * configured from remote settings, and deletes a chosen video through the content resolver.
 * initViews sets the title, ads and adapter from getViewModel().folder. deleteFile stores the
 * target in selectedVideoFile and calls the resolver. On success, removeDeletedVideo reads that
 * field to update the folder's list, the adapter, the shared MediaFetcher lists and the view
 * model. On Android 10 and later, a RecoverableSecurityException instead hands the system's
 * permission prompt to intentSenderLauncher.
 */
package com.zenlavex.allformat.hd.frags.mainVideos.videoFolders;

import kotlin.jvm.JvmClassMappingKt;
import androidx.activity.result.IntentSenderRequest;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.app.RemoteAction;
import android.content.ContentResolver;
import android.content.IntentSender;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.AdSlotConfig;
import unnamed.BackPressCallback;
import unnamed.BaseFragment;
import unnamed.FolderItemCallback;
import unnamed.FolderLayouts;
import unnamed.FolderResultCallback;
import unnamed.FolderViewModelFactory;
import unnamed.ListOps;
import unnamed.ListUtils;
import unnamed.MediaFetcher;
import unnamed.VideoViewModel;
import unnamed.OwnerProvider;
import unnamed.PagerAdapterBase;
import unnamed.ResultContract;
import unnamed.ResultUtils;
import unnamed.VideoEntry;
import unnamed.VideoFolder;
import unnamed.VideoFolderBinding;
import unnamed.ClickHandler;
import unnamed.VideoAdapter;
import unnamed.v9;

/**
 * Screen that shows the videos of the folder held in the shared VideoViewModel and deletes them
 * through the content resolver.
 */
public final class VideoFolderItemsFrag extends BaseFragment {

    public VideoAdapter adapter;
    public final v9 viewModel;
    public String folderTitle;
    /**
     * Set by deleteFile so that removeDeletedVideo, which takes no argument, knows which entry to
     * drop.
     */
    public VideoEntry selectedVideoFile;

    public final ActivityLauncher permissionLauncher;
    public final ActivityLauncher intentSenderLauncher;

    public VideoFolderItemsFrag() {
        super(FolderLayouts.INSTANCE);

        // The launchers are registered during construction, since AndroidX accepts
        // registerForActivityResult calls only before the fragment is created.
        ResultContract contract = new ResultContract(3);
        permissionLauncher = new ActivityLauncher(registerForActivityResult(contract, new FolderResultCallback(this, 0)));

        ResultContract contract1 = new ResultContract(3);
        intentSenderLauncher = new ActivityLauncher(registerForActivityResult(contract1, new FolderResultCallback(this, 1)));

        OwnerProvider ownerProducer = new OwnerProvider(6, this);
        viewModel = new v9(
                JvmClassMappingKt.getKotlinClass(VideoViewModel.class),
                new FolderViewModelFactory(this, 0), ownerProducer,
                new FolderViewModelFactory(this, 1));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the adapter lets the adapter updates in removeDeletedVideo be skipped after the
        // view is destroyed.
        adapter = null;
    }

    @Override
    public final void initViews() {
        // Each slot pairs a container with the banner and native settings that the remote data
        // gives for the folder-videos screen: one pair for the top and one for the bottom.
        showAdsSafely(new AdSlotConfig[]{
                new AdSlotConfig(((VideoFolderBinding) this.binding).topAdContainer,
                        RemoteDataManager.getRemoteDataClass().getScreens().getFolderVideos().getFixTopBanner(),
                        RemoteDataManager.getRemoteDataClass().getScreens().getFolderVideos().getFixTopNative()),
                new AdSlotConfig(((VideoFolderBinding) this.binding).bottomAdContainer,
                        RemoteDataManager.getRemoteDataClass().getScreens().getFolderVideos().getFixBottomBanner(),
                        RemoteDataManager.getRemoteDataClass().getScreens().getFolderVideos().getFixBottomNative())});

        String title = null;

        ((VideoFolderBinding) this.binding).titleText.setText(
                (title = ((getViewModel().folder != null) ? (title = getViewModel().folder.name) : "Videos")) != null ? title : "Videos");

        adapter = new VideoAdapter(false, new FolderItemCallback(this, 1), new FolderItemCallback(this, 2));
        RecyclerView recyclerView = ((VideoFolderBinding) this.binding).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ((VideoFolderBinding) this.binding).recyclerView.setHasFixedSize(true);
        ((VideoFolderBinding) this.binding).recyclerView.setItemAnimator(null);
        ((VideoFolderBinding) this.binding).recyclerView.setAdapter(adapter);

        PagerAdapterBase pagerAdapterBase = adapter;
        if (pagerAdapterBase != null) {
            VideoFolder videoFolder = getViewModel().folder;
            // A null folder submits null, leaving the list empty.
            pagerAdapterBase.submitList(videoFolder != null ? ListUtils.toList(videoFolder.videos) : null);
        }
        View view = ((VideoFolderBinding) this.binding).emptyView;
        VideoFolder videoFolder = getViewModel().folder;
        // The empty message shows only when a folder exists and has no videos; a null folder keeps
        // it hidden (8 is View.GONE).
        view.setVisibility((videoFolder == null || !videoFolder.videos.isEmpty()) ? 8 : 0);

        ((VideoFolderBinding) this.binding).actionButton.setOnClickListener(new ClickHandler(21, this));

        // The callback is built once and reused when the view is recreated.
        if (backPressCallback == null) {
            backPressCallback = new BackPressCallback(22, this);
        }

        ((VideoFolderBinding) this.binding).hiddenView.setVisibility(8);
    }

    // Delete File
    public final void deleteFile(VideoEntry file) {
        selectedVideoFile = file;
        try {

            ContentResolver contentResolver = requireContext().getContentResolver();

            VideoEntry entry = selectedVideoFile;
            // Reached only when deleteFile is given null; throw null makes sure the branch never
            // reaches the delete.
            if (entry == null) {
                ResultUtils.throwUninitialized("selectedVideoFile");
                throw null;
            }

            // The return value counts the rows removed; 0 leaves the screen unchanged.
            int deleteRows = contentResolver.delete(entry.uri, null, null);
            if (deleteRows > 0) {
                removeDeletedVideo();
            }
        } catch (SecurityException ex) {
            // This stays null below API 29, or when the exception has no user action. Then nothing
            // is launched and a toast says the delete failed.
            IntentSender intentSender = null;

            // From Android 10 the user can grant the delete through the exception's action
            if (Build.VERSION.SDK_INT >= 29) {
                RecoverableSecurityException recoverableSecurityException = null;
                if (ex instanceof RecoverableSecurityException) {
                    recoverableSecurityException = (RecoverableSecurityException) ex;
                }
                if (recoverableSecurityException != null) {
                    RemoteAction userAction = recoverableSecurityException.getUserAction();
                    if (userAction != null) {
                        PendingIntent actionIntent = userAction.getActionIntent();
                        if (actionIntent != null) {
                            intentSender = actionIntent.getIntentSender();
                        }
                    }
                }

            }
            if (intentSender != null) {
                // The user's choice comes back through the callback registered for
                // intentSenderLauncher; nothing is retried here.
                IntentSenderRequest request = new IntentSenderRequest(intentSender, null, 0, 2);
                intentSenderLauncher.launch(request);
            } else {
                showToast("Could not delete the video");
            }

        } catch (Exception e) {
            showToast("Could not delete the video");
        }
    }

    /**
     * Each call reads the holder again, so the methods below always act on the current
     * VideoViewModel.
     */
    public final VideoViewModel getViewModel() {
        return (VideoViewModel) viewModel.getValue();
    }

    public final void removeDeletedVideo() {
        //Folder videos
        VideoFolder videoFolder = getViewModel().folder;

        if (videoFolder != null) {
            List<VideoEntry> list = videoFolder.videos;

            VideoEntry entry = selectedVideoFile;
            if (entry == null) {
                ResultUtils.throwUninitialized("selectedVideoFile");
                throw null;
            }
            // This removes the entry from the list held by the view model's folder, so the change
            // is shared with anything else reading that folder.
            list.remove(entry);
        }

        PagerAdapterBase pagerAdapterBase = adapter;
        if (pagerAdapterBase != null) {
            VideoFolder folder = getViewModel().folder;
            // The list is resubmitted after the removal so that the deleted row leaves the screen.
            pagerAdapterBase.submitList(folder != null ? ListUtils.toList(folder.videos) : null);
        }

        String s = getString(R.string.deleted);
        showToast(s);

        // All videos list
        final ArrayList<VideoEntry> allItems = MediaFetcher.videoItems;
        VideoEntry entry = selectedVideoFile;
        if (entry != null) {
            allItems.remove(entry);


            final ArrayList<VideoFolder> videoFolders = MediaFetcher.videoFolderNames;
            VideoFolder folder = getViewModel().folder;

            // The index is read before the removal. Removing first would return -1, and items
            // after the folder would shift.
            int index = videoFolders.indexOf(folder);
            VideoFolder folder2 = getViewModel().folder;

            ListOps.makeMutable(videoFolders);
            videoFolders.remove(folder2);

            VideoFolder folder3 = getViewModel().folder;
            if (folder3 != null) {
                // The folder goes back at its old index, so the folder list keeps its order. For
                // example, a folder at index 2 is removed and then added again at 2.
                videoFolders.add(index, folder3);
            }

            VideoViewModel value = getViewModel();
            VideoEntry entry2 = selectedVideoFile;
            if (entry2 != null) {
                // The view model is given the path with markDeleted and then unmarkDeleted, in
                // that order.
                value.markDeleted(entry2.path);

                VideoViewModel value2 = getViewModel();
                VideoEntry entry3 = selectedVideoFile;
                if (entry3 != null) {
                    value2.unmarkDeleted(entry3.path);

                    // This is the only normal exit; every other path ends in throwUninitialized.
                    return;
                }
            }
            ResultUtils.throwUninitialized("selectedVideoFile");
            throw null;
        }
        // Reached only when selectedVideoFile is null. The exception then propagates to the
        // caller, and when that caller is deleteFile it ends in its failure toast.
        ResultUtils.throwUninitialized("selectedVideoFile");
        throw null;
    }
}
