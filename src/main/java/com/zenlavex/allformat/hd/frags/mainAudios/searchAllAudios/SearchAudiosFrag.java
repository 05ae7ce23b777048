/*
 * Shows the app's audio list filtered by a search query and lets the user delete an entry from
 * device storage. initViews builds the adapter and observes MediaFetcher.audiosLiveData for this
 * view's lifetime. filterAudios rebuilds the shown list from the global MediaFetcher.allAudios.
 * deleteAudio stores the chosen entry in selectedAudioModel before deleting it, and
 * removeDeletedAudio reads that field, so the field must be set first. When a delete succeeds, the
 * entry is removed from the shown and global lists, and from history and playlists.
 */
package com.zenlavex.allformat.hd.frags.mainAudios.searchAllAudios;

import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.app.RemoteAction;
import android.content.IntentSender;
import android.os.Build;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlavex.allformat.hd.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AudioEntry;
import unnamed.FolderViewModel;
import unnamed.AudioListAdapter;
import unnamed.MediaFetcher;
import unnamed.BackPressCallback;
import unnamed.BaseFragment;
import unnamed.BaseListAdapter;
import unnamed.ClickAction;
import unnamed.CollectionUtils;
import unnamed.Equality;
import unnamed.KClassRef;
import unnamed.LazyValue;
import unnamed.LazyViewModel;
import unnamed.LifecycleScope;
import unnamed.LifecycleScopes;
import unnamed.ObserverWrapper;
import unnamed.PlayerViewModel;
import unnamed.QueryTextHandler;
import unnamed.ReflectionUtil;
import unnamed.ResultContracts;
import unnamed.ResultLauncher;
import unnamed.SearchAudiosBinding;
import unnamed.SearchAudiosCallback;
import unnamed.SearchAudiosInflater;
import unnamed.SearchAudiosProducer;
import unnamed.SearchAudiosResultCallback;
import unnamed.SearchAudiosScopeProducer;
import androidx.activity.result.IntentSenderRequest;
import unnamed.TextMatch;

public final class SearchAudiosFrag extends BaseFragment {
    public AudioListAdapter adapter;
    /**
     * Entry being deleted, kept between deleteAudio and removeDeletedAudio; it must still match an
     * object in the lists for the equality-based removals to find it.
     */
    public AudioEntry selectedAudioModel;

    /**
     * Resolved lazily and cast to PlayerViewModel in removeDeletedAudio to read the URI that is
     * playing.
     */
    public final LazyValue sharedViewModel;

    public String searchQuery;
    /**
     * Both launchers are registered in the constructor because AndroidX only accepts
     * registerForActivityResult before the fragment is created.
     */
    public final ResultLauncher deleteRequestLauncher;
    public final ResultLauncher intentSenderLauncher;

    /**
     * FolderViewModel used after a delete to stop playback and to drop the deleted path from
     * history and playlists.
     */
    public final LazyViewModel deleteViewModel;

    public SearchAudiosFrag() {
        super(SearchAudiosInflater.INSTANCE);

        deleteRequestLauncher = new ResultLauncher(registerForActivityResult(new ResultContracts(3), new SearchAudiosResultCallback(this, 0)));
        intentSenderLauncher = new ResultLauncher(registerForActivityResult(new ResultContracts(3), new SearchAudiosResultCallback(this, 1)));
        sharedViewModel = new LazyValue(new SearchAudiosProducer(this, 0));

        SearchAudiosProducer factoryProducer = new SearchAudiosProducer(this, 1);
        KClassRef viewModelClass = ReflectionUtil.classOf(FolderViewModel.class);
        deleteViewModel = new LazyViewModel(viewModelClass,
                new SearchAudiosScopeProducer(this, 0),
                factoryProducer,
                new SearchAudiosScopeProducer(this, 1));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ArrayList<Object> originalList = MediaFetcher.allAudios;
        // Observers are removed and the adapter released here; later calls check adapter for null
        // and skip list updates while no view exists.
        MediaFetcher.audiosLiveData.removeObservers(this);
        adapter = null;
    }

    @Override
    public final void initViews() {
        LifecycleScope lifecycleScope = LifecycleScopes.of(getViewLifecycleOwner());

        adapter = new AudioListAdapter(true, lifecycleScope,
                new SearchAudiosCallback(this, 0),
                new SearchAudiosCallback(this, 1));

        ((SearchAudiosBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ((SearchAudiosBinding) binding).recyclerView.setHasFixedSize(true);
        ((SearchAudiosBinding) binding).recyclerView.setItemAnimator(null);

        ((SearchAudiosBinding) binding).recyclerView.setAdapter(adapter);

        MediaFetcher.audiosLiveData.observe(
                getViewLifecycleOwner(),
                new ObserverWrapper(9,
                      new SearchAudiosCallback(this, 2)));

        ((SearchAudiosBinding) binding).searchView.setOnQueryTextListener(
                new QueryTextHandler(18, this));

        ((SearchAudiosBinding) binding).backButton.setOnClickListener(
                new ClickAction(19, this));

        // Created only once, so the same callback survives when the view is rebuilt.
        if (backPressCallback == null) {
            backPressCallback = new BackPressCallback(18, this);
        }
    }

    public final void deleteAudio(AudioEntry audio) {
        this.selectedAudioModel = audio;
        try {
            // A return of zero rows leaves the lists and count untouched, and no message is shown.
            int rowsDeleted = requireContext().getContentResolver().delete(
                    selectedAudioModel.uri,
                    null,
                    null
            );
            if (rowsDeleted > 0) {
                removeDeletedAudio();
            }
        } catch (SecurityException securityException) {
            IntentSender intentSenderBase = null;
            // RecoverableSecurityException exists only from API 29 (Q). On older versions, or for
            // any other SecurityException, a toast says the delete failed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                RecoverableSecurityException recoverableSecurityException = null;
                if (securityException instanceof RecoverableSecurityException) {
                    recoverableSecurityException = (RecoverableSecurityException) securityException;
                }

                RemoteAction userAction = null;
                if (recoverableSecurityException != null) {
                    userAction = recoverableSecurityException.getUserAction();
                }

                if (userAction != null) {
                    PendingIntent actionIntent = userAction.getActionIntent();
                    if (actionIntent != null) {
                        intentSenderBase = actionIntent.getIntentSender();
                    }
                }
            }
            // The system consent prompt is only launched when the exception supplied an intent
            // sender.
            if (intentSenderBase != null) {
                // Launching this asks the user for consent; nothing is removed from the lists on
                // this path in the code here.
                IntentSenderRequest request = new IntentSenderRequest(intentSenderBase, null, 0, 2);
                intentSenderLauncher.launch(request);
            } else {
                showToast("Unable to delete this audio");
            }
        } catch (Exception e) {
            showToast("Unable to delete this audio");
        }
    }

    /**
     * The filter always starts from the full global list, not from the last result, so a shorter
     * query widens the list again. Example: titles "Rain", "Train" and "Sun" with query "ain" keep
     * two entries, hide the empty view and show a count of 2.
     */
    public final void filterAudios(String query) {
        ArrayList<AudioEntry> originList = MediaFetcher.allAudios;
        ArrayList<Object> filteredList = new ArrayList<>();
        int size = originList.size();
        for (int i = 0; i < size; i++) {
            AudioEntry audio = originList.get(i);
            String str = audio.title;
            if (TextMatch.contains(str, query, true)) {
                filteredList.add(audio);
            }
        }

        // Adapter is null after onDestroyView, so only the view updates below remain.
        if (adapter != null) {
            adapter.submitList(filteredList);
        }

        ((SearchAudiosBinding) binding).emptyView.setVisibility(
                filteredList.isEmpty() ? 0 : 8);

        ((SearchAudiosBinding) binding).countText.setText(
                formatStringValue(new Object[]{Integer.valueOf(filteredList.size())},
                        R.string.all_audios_count));
    }

    public final void removeDeletedAudio() {
        LazyValue playerLazy = sharedViewModel;
        ArrayList<Object> allAudiosList = MediaFetcher.allAudios;
        boolean isCurrentPlayingAudio;
        // Starts as the global size before removal and is replaced by the shown list's size when
        // an adapter list exists. Example: 10 global and 3 shown gives 2; with no adapter it stays
        // 10.
        int displayedCount = allAudiosList.size();

        try {
            BaseListAdapter adapterBase = adapter;
            ArrayList<Object> newList = null;
            if (adapterBase != null) {
                List list = adapterBase.getCurrentList();
                if (list != null) {
                    // The adapter's current list is copied so the entry can be removed without
                    // changing the list the adapter holds.
                    newList = new ArrayList<>(list);
                }
            }

            // Find the position of the deleted audio in the displayed list
            int deletedIndex = -1;
            if (newList != null) {
                deletedIndex = newList.indexOf(selectedAudioModel);
            }

            // Remove from the displayed list
            if (newList != null) {
                newList.remove(selectedAudioModel);
                displayedCount = newList.size();
            }

            // Remove from global list
            allAudiosList.remove(selectedAudioModel);

            if (adapter != null) {
                adapter.submitList(newList != null ? CollectionUtils.toList(newList) : null);
            }

            // A full redraw is forced only when the deleted entry was among the shown rows.
            if (deletedIndex >= 0 && adapter != null) {
                adapter.notifyDataSetChanged();
            }

            // Show a toast for the deletion
            showToast(getStringValue(R.string.deleted));

            Object currentPlayingUri = ((PlayerViewModel) playerLazy.getValue()).currentUri.getCurrentValue();
            // Decides whether playback must stop because the deleted file is the one loaded in the
            // player.
            isCurrentPlayingAudio = Equality.areEqual(currentPlayingUri, selectedAudioModel.uri);
        } catch (Exception e) {
            // Any failure above returns early, so playback, history, playlists and the count are
            // left unchanged.
            return;
        }

        try {
            if (isCurrentPlayingAudio) {
                FolderViewModel folderVm = (FolderViewModel) deleteViewModel.getValue();

                FolderViewModel.stopPlayback((PlayerViewModel) playerLazy.getValue());
            }

            FolderViewModel folderVm = (FolderViewModel) deleteViewModel.getValue();

            // History and playlists are cleaned by file path, not by URI.
            folderVm.removeFromHistory(selectedAudioModel.path);

            folderVm.removeFromPlaylists(selectedAudioModel.path);

            ((SearchAudiosBinding) binding).countText.setText(
                    formatStringValue(new Object[]{Integer.valueOf(displayedCount)},
                            R.string.all_audios_count));
        } catch (Exception e) {
        }
    }

}
