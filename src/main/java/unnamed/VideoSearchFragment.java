// A screen listing all videos (fragment_video_list), under the names VideoSearchFragment and
// SpecialFragment: a tap plays, the item menu renames (RenameActionHandler 4), deletes (TaggedCallback
// 6), shows details or shares; pull to refresh scans the media store again.
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import android.app.Activity;
import android.app.RecoverableSecurityException;
import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlavex.allformat.hd.R;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class VideoSearchFragment extends BaseFragment<FragmentVideoListBinding> {
    /**
     * Taken from the activity's ViewModelProvider, so this screen shares one VideoViewModel with
     * other fragments of the same activity; it is built on first getValue.
     */
    public final Lazy viewModelLazy = new LazyValue(() -> new ViewModelProvider(requireActivity()).get(VideoViewModel.class));
    /**
     * Set in initViews and cleared in onDestroyView, so removeDeletedVideo may find it null once
     * the view is gone.
     */
    public VideoListAdapter adapter;
    public VideoEntry selectedVideoFile;
    /** The new name of a rename that waits for the user's consent. */
    public String pendingTitle;
    /** Retries the rename once the user allowed it. */
    public final ActivityResultLauncher<IntentSenderRequest> intentSenderLauncher;
    /** Finishes a delete once the user allowed it. */
    public final ActivityResultLauncher<IntentSenderRequest> deleteLauncher;

    public VideoSearchFragment() {
        super(FragmentVideoListBinding::inflate);
        // Both launchers are registered in the constructor, because registerForActivityResult must
        // be called before the fragment is created.
        intentSenderLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> {
            // The rename is retried only on RESULT_OK with both the entry and the waiting title
            // present; otherwise nothing happens.
            if (result.getResultCode() == Activity.RESULT_OK && pendingTitle != null && selectedVideoFile != null) {
                new RenameActionHandler(4, this, selectedVideoFile).invoke(Boolean.TRUE, pendingTitle);
            }
        });
        deleteLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> {
            // On consent, deleteVideo runs again for the same entry, so removal goes through the
            // normal success path.
            if (result.getResultCode() == Activity.RESULT_OK && selectedVideoFile != null) deleteVideo(selectedVideoFile);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        adapter = null;
    }

    @Override
    public void initViews() {
        VideoListAdapter listAdapter = new VideoListAdapter((kotlin.jvm.functions.Function1<Object, Unit>) this::play,
                (kotlin.jvm.functions.Function2<Object, Object, Unit>) this::showOptions);
        adapter = listAdapter;
        binding.permissionLayout.getRoot().setVisibility(View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(listAdapter);
        // Each time the flag turns true, the adapter gets a new copy of videoItems, kept apart
        // from the shared list that removeDeletedVideo edits.
        MediaFetcher.audioDataState.observe(getViewLifecycleOwner(), loaded -> {
            if (Boolean.TRUE.equals(loaded)) new TaggedCallback(7, listAdapter, this).invoke(new ArrayList(MediaFetcher.videoItems));
        });
        binding.swipeRefresh.setOnRefreshListener(() -> s76.o(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null,
                (scope, continuation) -> ((VideoViewModel) viewModelLazy.getValue()).loadVideos((Continuation) continuation), 1));
    }

    public Unit play(Object video) {
        MediaHost.audioData = (VideoEntry) video;
        // The tapped entry becomes the shared MediaHost.audioData with location 2 before the media
        // data is fetched and the host activity, which must be a MainHostActivity, is asked to
        // play.
        MediaHost.audioData.location = 2;
        MediaHost.fetchMediaDataVideos();
        ((MainHostActivity) requireActivity()).playVideo();
        return Unit.INSTANCE;
    }

    public Unit showOptions(Object video, Object anchor) {
        VideoEntry entry = (VideoEntry) video;
        // false hides the add-to-playlist item; 4 and 6 pick the rename and delete kinds of
        // RenameActionHandler and TaggedCallback.
        VideoItemActions.showActions(this, (View) anchor, entry, false, 4, 6);
        return Unit.INSTANCE;
    }

    /** Deletes the video from the media store; a consent request finishes it later. */
    public final void deleteVideo(VideoEntry video) {
        // Stored first so that the delete launcher's result and removeDeletedVideo act on this
        // entry.
        selectedVideoFile = video;
        try {
            // delete returns the number of rows removed; zero rows leaves the lists untouched and
            // shows nothing.
            if (requireContext().getContentResolver().delete(video.uri, null, null) > 0) removeDeletedVideo();
        } catch (SecurityException e) {
            // From API 29, a RecoverableSecurityException carries the system prompt for the user's
            // consent: its intent sender is launched, and deleteLauncher finishes the delete. Any
            // other SecurityException ends in a toast.
            if (Build.VERSION.SDK_INT >= 29 && e instanceof RecoverableSecurityException) {
                deleteLauncher.launch(new IntentSenderRequest.Builder(((RecoverableSecurityException) e)
                        .getUserAction().getActionIntent().getIntentSender()).build());
            } else {
                showToast("Could not delete the video");
            }
        }
    }

    /** Drops selectedVideoFile from the shared list and the screen; its path leaves playlists and recents. */
    public final void removeDeletedVideo() {
        // List.remove drops the first element equal to the entry, and the adapter then gets a
        // fresh copy of what remains.
        MediaFetcher.videoItems.remove(selectedVideoFile);
        if (adapter != null) new TaggedCallback(7, adapter, this).invoke(new ArrayList(MediaFetcher.videoItems));
        showToast(getString(R.string.deleted));
        ((VideoViewModel) viewModelLazy.getValue()).markDeleted(selectedVideoFile.path);
        ((VideoViewModel) viewModelLazy.getValue()).unmarkDeleted(selectedVideoFile.path);
    }
}
