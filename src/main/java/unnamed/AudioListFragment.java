// All audios tab of the audio home: every audio of the media store (MediaFetcher.allAudios); a tap
// plays the list from that audio, the options rename (RenameActionHandler 0) or delete it.
package unnamed;

import android.app.Activity;
import android.app.RecoverableSecurityException;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.PopupMenu;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.acts.audioPlayerActi.AudioMediaPlayerActi;
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentAudiosModel;

import java.util.ArrayList;

import es.libs.android.bindingadp.api.BindingAdapter;
import kotlin.Unit;

public final class AudioListFragment extends BaseFragment<RecentAudiosBinding> {
    public BindingAdapter adapter;
    // The audio being renamed (selectedAudioModel in RenameActionHandler, selectedAudio in the scan
    // listener) and its new name.
    public AudioEntry selectedAudioModel;
    public AudioEntry selectedAudio;
    public String pendingMessage;

    // Write access for a rename: once granted, the rename is tried again.
    public final ActivityResultLauncher<IntentSenderRequest> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK && pendingMessage != null) {
                    new RenameActionHandler(0, this, selectedAudioModel).invoke(Boolean.TRUE, pendingMessage);
                }
            });
    // Write access for a delete: once granted, the delete is tried again.
    public final ActivityResultLauncher<IntentSenderRequest> deleteLauncher = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    deleteAudio(selectedAudio);
                }
            });

    public AudioListFragment() {
        super((inflater, parent, attach) -> RecentAudiosBinding.inflate(inflater, parent, attach));
    }

    public final FolderViewModel getMediaViewModel() {
        return new ViewModelProvider(requireActivity()).get(FolderViewModel.class);
    }

    public final LifecycleOwner viewOwner() {
        return getViewLifecycleOwner();
    }

    @Override
    public void initViews() {
        // Each row is bound by ItemBinder2 0 (thumbnail, title, size, duration, folder, tap and options).
        adapter = new BindingAdapter<Object, AudioItemHolder>(new PlaylistDiffCallback(2), AudioItemHolder::inflate, new ItemBinder2(0, this), null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        MediaFetcher.audiosLiveData.observe(getViewLifecycleOwner(), loaded -> showAudios());
        // A library loaded before is counted again, and loaded again only when it changed.
        if (Boolean.TRUE.equals(MediaFetcher.audiosLiveData.getValue())) MediaFetcher.countAudiosAgain(requireContext());
        else MediaFetcher.startAudioFetch(requireContext());
    }

    public final void showAudios() {
        adapter.submitList(new ArrayList<Object>(MediaFetcher.allAudios));
        binding.emptyView.setVisibility(MediaFetcher.allAudios.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public final Object play(Object audio) {
        PlaybackControls.fromPlaylist = false;
        PlaybackControls.queue.clear();
        PlaybackControls.recentQueue.clear();
        for (Object row : MediaFetcher.allAudios) {
            AudioEntry entry = (AudioEntry) row;
            PlaybackControls.queue.add(MediaItemHolder.fromPath(entry.path));
            PlaybackControls.recentQueue.add(new RecentAudiosModel(0, entry.title, entry.path, entry.duration, entry.size, entry.dateModified, 0L));
        }
        PlaybackControls.position = MediaFetcher.allAudios.indexOf(audio);
        startActivity(new Intent(requireActivity(), AudioMediaPlayerActi.class));
        return Unit.INSTANCE;
    }

    public final Object showOptions(Object audio) {
        AudioEntry entry = (AudioEntry) audio;
        PopupMenu menu = new PopupMenu(requireContext(), binding.getRoot());
        menu.getMenu().add(0, 0, 0, "Rename");
        menu.getMenu().add(0, 1, 1, "Delete");
        menu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == 0) {
                AdHelper.showNameDialog(requireContext(), entry.title, new RenameActionHandler(0, this, entry));
            } else {
                AdHelper.showDeleteDialog(requireContext(), entry.title, new TaggedCallback(0, this, entry));
            }
            return true;
        });
        menu.show();
        return Unit.INSTANCE;
    }

    // Deletes the file from the media store; the lists, the recents and the playlists follow.
    public final void deleteAudio(AudioEntry audio) {
        selectedAudio = audio;
        try {
            if (requireContext().getContentResolver().delete(audio.uri, null, null) > 0) {
                MediaFetcher.allAudios.remove(audio);
                showAudios();
                showToast(getString(R.string.deleted));
                getMediaViewModel().removeFromHistory(audio.path);
                getMediaViewModel().removeFromPlaylists(audio.path);
            }
        } catch (SecurityException e) {
            if (Build.VERSION.SDK_INT >= 29 && e instanceof RecoverableSecurityException) {
                deleteLauncher.launch(new IntentSenderRequest.Builder(
                        ((RecoverableSecurityException) e).getUserAction().getActionIntent().getIntentSender()).build());
            } else {
                showToast("Unable to delete this audio");
            }
        }
    }
}
