/*
 * Lists the videos from the shared MediaFetcher.videoItems whose titles match a search query, and
 * deletes a chosen video through the content resolver. initViews builds the adapter, observes
 * MediaFetcher.audioDataState and wires the search field. Each query runs filterVideos, which
 * rebuilds the shown list and the count. deleteFile stores the target in selectedVideoFile before
 * calling the resolver. On success, removeDeletedVideo reads that field to update the adapter, the
 * shared list, the count and the VideoViewModel. On Android 10 and later, a
 * RecoverableSecurityException instead hands the system's permission prompt to
 * intentSenderLauncher.
 */
package com.zenlavex.allformat.hd.frags.mainVideos.searchVideos;

import kotlin.jvm.JvmClassMappingKt;
import androidx.activity.result.IntentSenderRequest;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.app.RemoteAction;
import android.content.ContentResolver;
import android.content.IntentSender;
import android.os.Build;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavex.allformat.hd.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.BackPressCallback;
import unnamed.BaseFragment;
import unnamed.ListUtils;
import unnamed.MediaFetcher;
import unnamed.VideoViewModel;
import unnamed.ObserverWrapper;
import unnamed.OwnerProvider;
import unnamed.PagerAdapterBase;
import unnamed.DeleteResultCallback;
import unnamed.ResultContract;
import unnamed.ResultUtils;
import unnamed.SearchCallback;
import unnamed.SearchLayouts;
import unnamed.SearchQueryListener;
import unnamed.SearchVideosBinding;
import unnamed.StringExt;
import unnamed.VideoAdapter;
import unnamed.VideoEntry;
import unnamed.ViewModelFactory;
import unnamed.ClickHandler;
import unnamed.v9;

public final class SearchVideosFrag extends BaseFragment {

    public VideoAdapter adapter;
    public final v9 viewModel;
    public String searchQuery;

    /**
     * Set by deleteFile before anything else, because removeDeletedVideo takes no argument and
     * relies on this field to know which entry to remove.
     */
    public VideoEntry selectedVideoFile;
    public final ActivityLauncher permissionLauncher;
    public final ActivityLauncher intentSenderLauncher;

    public SearchVideosFrag() {
        super(SearchLayouts.INSTANCE);

        // Both launchers are registered while the fragment is being constructed, since AndroidX
        // accepts registerForActivityResult calls only before the fragment is created.
        final ResultContract contract = new ResultContract(3);
        permissionLauncher = new ActivityLauncher(registerForActivityResult(contract, new DeleteResultCallback(SearchVideosFrag.this, 0)));

        final ResultContract contract1 = new ResultContract(3);
        intentSenderLauncher = new ActivityLauncher(registerForActivityResult(contract1, new DeleteResultCallback(SearchVideosFrag.this, 1)));

        // The VideoViewModel instance is read through viewModel.getValue() wherever it is needed
        // in this class.
        final OwnerProvider ownerProducer = new OwnerProvider(0, this);
        viewModel = new v9(JvmClassMappingKt.getKotlinClass(VideoViewModel.class),
                new ViewModelFactory(this, 0), ownerProducer,
                new ViewModelFactory(this, 1));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        final ArrayList allItems = MediaFetcher.videoItems;
        MediaFetcher.audioDataState.removeObservers(SearchVideosFrag.this);
        // Clearing the adapter makes filterVideos and removeDeletedVideo skip their adapter
        // updates once the view is gone, since both check it for null.
        adapter = null;
    }

    @Override
    public final void initViews() {
        adapter = new VideoAdapter(true, new SearchCallback(this, 1), new SearchCallback(this, 2));
        ((SearchVideosBinding) this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ((SearchVideosBinding) this.binding).recyclerView.setHasFixedSize(true);
        ((SearchVideosBinding) this.binding).recyclerView.setItemAnimator(null);
        ((SearchVideosBinding) this.binding).recyclerView.setAdapter(adapter);

        // The observer is bound to the view's lifecycle, so it stops delivering when the view is
        // destroyed.
        MediaFetcher.audioDataState.observe(getViewLifecycleOwner(), new ObserverWrapper(10, new SearchCallback(this, 3)));
        ((SearchVideosBinding) this.binding).searchView.setOnQueryTextListener(new SearchQueryListener(18, this));
        ((SearchVideosBinding) this.binding).actionButton.setOnClickListener(new ClickHandler(20, this));

        // The callback is created only once and then kept when the view is recreated.
        if (backPressCallback == null) {
            backPressCallback = new BackPressCallback(19, this);
        }
    }

    // Delete File
    public final void deleteFile(VideoEntry file) {
        selectedVideoFile = file;
        try {

            ContentResolver contentResolver = requireContext().getContentResolver();

            VideoEntry entry = selectedVideoFile;
            // selectedVideoFile was just set to file, so this branch runs only when null is passed
            // in; the throw null line makes sure the branch can never fall through to the delete.
            if (entry == null) {
                ResultUtils.throwUninitialized("selectedVideoFile");
                throw null;
            }

            // The return value is the number of rows removed; 0 leaves the list and the count
            // untouched.
            int deleteRows = contentResolver.delete(entry.uri, null, null);
            Log.d(tag, "deleteFile. " + deleteRows);

            if (deleteRows > 0) {
                removeDeletedVideo();
            }
        } catch (SecurityException ex) {
            // This stays null below API 29, or when the exception carries no user action. In that
            // case nothing is launched and a toast says the delete failed.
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
                // The user's answer arrives through the callback registered for
                // intentSenderLauncher; the delete is not retried here.
                IntentSenderRequest request = new IntentSenderRequest(intentSender, null, 0, 2);
                intentSenderLauncher.launch(request);
            } else {
                showToast("Could not delete the video");
            }

        } catch (Exception e) {
            showToast("Could not delete the video");
        }
    }

    // Shows the videos whose name contains the query, ignoring case
    public final void filterVideos(String query) {
        // Every call scans the full shared list, so matches always reflect the latest videos, not
        // the previous results. For example, "cat" matches a title of "My Cat.mp4".
        final ArrayList<VideoEntry> items = MediaFetcher.videoItems;
        ArrayList<VideoEntry> entryList = new ArrayList<>();

        for (VideoEntry entry : items) {
            if (StringExt.contains(entry.title, query, true)) {
                entryList.add(entry);
            }
        }

        if (adapter != null) {
            adapter.submitList(entryList);
        }

        ((SearchVideosBinding) this.binding).emptyView.setVisibility(entryList.isEmpty() ? 0 : 8);

        ((SearchVideosBinding) this.binding).countText.setText(formatString(
                new Object[]{Integer.valueOf(entryList.size())},
                R.string.all_videos_count));

    }
    public final void removeDeletedVideo() {
        try {
            List<VideoEntry> currentList = null;
            // This stays -1 when the adapter or its list is null, or when the entry is not in the
            // list; the full refresh below then does not run.
            int videoPosition = -1;

            if (adapter != null) {
                List<VideoEntry> list = adapter.getCurrentList();
                // The adapter's list is copied, so the entry is removed from a separate list
                // rather than from the one the adapter holds.
                currentList = list != null ?
                        new ArrayList<>(list) :
                        null;
            }

            if (currentList != null) {
                VideoEntry entry = selectedVideoFile;
                if (entry == null) {
                    ResultUtils.throwUninitialized("selectedVideoFile");
                    throw null;
                }
                // The position is taken before the removal below; after the removal, indexOf would
                // return -1.
                videoPosition = currentList.indexOf(entry);
            }



            if (currentList != null) {
                VideoEntry entry = selectedVideoFile;
                if (entry == null) {
                    ResultUtils.throwUninitialized("selectedVideoFile");
                    throw null;
                }
                currentList.remove(entry);
            }

            // The entry is also removed from the shared list, so later searches no longer return
            // it.
            final ArrayList<VideoEntry> items = MediaFetcher.videoItems;
            VideoEntry entry = selectedVideoFile;
            if (entry == null) {
                ResultUtils.throwUninitialized("selectedVideoFile");
                throw null;
            }
            items.remove(entry);

            PagerAdapterBase pagerAdapterBase = adapter;
            if (pagerAdapterBase != null) {
                pagerAdapterBase.submitList(currentList != null ? ListUtils.toList(currentList) : null);
            }

            // A full refresh runs only when the deleted entry was actually on screen.
            if (videoPosition >= 0) {
                final RecyclerView.Adapter baseAdapter = adapter;
                if (baseAdapter != null) {
                    baseAdapter.notifyDataSetChanged();
                }
            }

            String s = getString(R.string.deleted);
            showToast(s);

            // The view model is told about the path with markDeleted and then unmarkDeleted, in
            // that order.
            VideoViewModel value = (VideoViewModel) viewModel.getValue();
            VideoEntry entry2 = selectedVideoFile;
            if (entry2 == null) {
                ResultUtils.throwUninitialized("selectedVideoFile");
                throw null;
            }
            value.markDeleted(entry2.path);

            VideoViewModel value2 = (VideoViewModel) viewModel.getValue();
            VideoEntry entry3 = selectedVideoFile;
            if (entry3 == null) {
                ResultUtils.throwUninitialized("selectedVideoFile");
                throw null;
            }
            value2.unmarkDeleted(entry3.path);

            ((SearchVideosBinding) this.binding).countText.setText(formatString(
                    new Object[]{Integer.valueOf(currentList != null ? currentList.size() : items.size())},
                    R.string.all_videos_count));

        } catch (Exception e) { }
    }
}
