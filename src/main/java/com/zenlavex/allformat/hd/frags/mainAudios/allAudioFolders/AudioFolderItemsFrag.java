/*
 * Shows the audios of the folder held in FolderViewModel.selectedFolder and deletes them one at a
 * time. initViews places top and bottom ads using the remote folderAudios screen settings, sets
 * the title, fills an AudioListAdapter from the folder's audios and toggles an empty view.
 * deleteSelectedAudio stores the entry in selectedAudioModel and deletes its uri through the
 * ContentResolver. On success it calls removeSelectedItem directly; when a
 * RecoverableSecurityException offers a user action, it launches the system confirmation with
 * intentSenderLauncher instead. removeSelectedItem then drops the entry from the folder, the
 * adapter, MediaFetcher's static lists, playback, history and playlists. audioAdapter exists only
 * between initViews and onDestroyView, so code that uses it checks for null.
 */
package com.zenlavex.allformat.hd.frags.mainAudios.allAudioFolders;

import kotlin.jvm.JvmClassMappingKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.activity.result.IntentSenderRequest;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.reflect.KClass;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.app.RemoteAction;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentSender;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseFragment;
import unnamed.AdSlotConfig;
import unnamed.FolderViewModel;
import unnamed.AudioFolder;
import unnamed.f14;
import unnamed.AdContainer;
import unnamed.DeleteResultCallback;
import unnamed.gx1;
import unnamed.FolderItemsProducer;
import unnamed.FragmentAudioFolderItemsBinding;
import unnamed.AudioFolderCallback;
import unnamed.MediaFetcher;
import unnamed.FragmentClickListener;
import unnamed.AudioFolderItemsInflater;
import unnamed.BackPressCallback;
import unnamed.FolderViewModelProducer;
import unnamed.AudioListAdapter;
import unnamed.s60;
import unnamed.u4;
import unnamed.v9;
import unnamed.AudioEntry;
import unnamed.ya4;
import unnamed.PlayerViewModel;

public final class AudioFolderItemsFrag extends BaseFragment {



    public String folderName;



    /**
     * Created in initViews and set to null in onDestroyView; null means there is no view, so every
     * use below checks it first.
     */
    public AudioListAdapter audioAdapter;

    /**
     * The entry being deleted. deleteSelectedAudio sets it before the delete and
     * removeSelectedItem reads it back, so it outlives the call that started a delete needing
     * confirmation. Each read is guarded and ends in an exception if it was never set.
     */
    public AudioEntry selectedAudioModel;


    public final v9 viewModelLazy;

    /**
     * Returns the value of viewModelLazy cast to FolderViewModel; its selectedFolder is the folder
     * this whole screen shows and edits.
     */
    public final FolderViewModel getFolderViewModel() {
        return (FolderViewModel)viewModelLazy.getValue();
    }

    /**
     * Its value is read as a PlayerViewModel in removeSelectedItem to compare the current uri with
     * the deleted entry.
     */
    public final f14 liveDataLazy;
    public final ActivityResultLauncher recoverLauncher;
    public final ActivityResultLauncher intentSenderLauncher;


    /**
     * Both launchers are registered here, during construction, because AndroidX requires
     * registerForActivityResult to be called before the fragment is created. Each launcher gets
     * its own DeleteResultCallback, tagged 0 and 1, so their results are handled apart.
     */
    public AudioFolderItemsFrag() {
        super(AudioFolderItemsInflater.INSTANCE);

        u4 contract = new u4(3);
        ActivityResultLauncher recoverLauncher = registerForActivityResult(contract, new DeleteResultCallback(this, 0));
        this.recoverLauncher = recoverLauncher;

        u4 contract2 = new u4(3);
        ActivityResultLauncher intentSenderLauncher = registerForActivityResult(contract2, new DeleteResultCallback(this, 1));
        this.intentSenderLauncher = intentSenderLauncher;

        // Both lazy holders are built from producers bound to this fragment and are read later
        // through getValue.
        FolderItemsProducer viewModelOwner = new FolderItemsProducer(this, 0);
        KClass folderViewModelClass = JvmClassMappingKt.getKotlinClass(FolderViewModel.class);
        FolderViewModelProducer viewModelFactory = new FolderViewModelProducer(this, 0);
        FolderViewModelProducer viewModelStore = new FolderViewModelProducer(this, 1);
        this.viewModelLazy = new v9(folderViewModelClass, viewModelFactory, viewModelOwner, viewModelStore);
        FolderItemsProducer liveDataOwner = new FolderItemsProducer(this, 1);
        this.liveDataLazy = new f14(liveDataOwner);
    }



    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // A delete that finishes after this point skips the list refresh in removeSelectedItem,
        // because the adapter is null, but still updates the other lists.
        this.audioAdapter = null;
    }

    @Override
    public final void initViews() {

        // Two ad slots, top and bottom, each pair a container from the binding with the banner and
        // native values for the folderAudios screen from the remote data. Both slots go to
        // showAdsSafely in one call.
        AdSlotConfig[] adSlots = new AdSlotConfig[2];

        ViewBinding binding = this.binding;
        binding.getClass();
        AdContainer topContainer = ((FragmentAudioFolderItemsBinding) binding).topAdContainer;
        Integer fixTopBanner = RemoteDataManager.getRemoteDataClass().getScreens().getFolderAudios().getFixTopBanner();
        Integer fixTopNative = RemoteDataManager.getRemoteDataClass().getScreens().getFolderAudios().getFixTopNative();
        adSlots[0] = new AdSlotConfig(topContainer, fixTopBanner, fixTopNative);

        ViewBinding binding2 = this.binding;
        binding2.getClass();
        AdContainer bottomContainer = ((FragmentAudioFolderItemsBinding) binding2).bottomAdContainer;
        Integer fixBottomBanner = RemoteDataManager.getRemoteDataClass().getScreens().getFolderAudios().getFixBottomBanner();
        Integer fixBottomNative = RemoteDataManager.getRemoteDataClass().getScreens().getFolderAudios().getFixBottomNative();
        adSlots[1] = new AdSlotConfig(bottomContainer, fixBottomBanner, fixBottomNative);

        showAdsSafely(adSlots);



        ViewBinding binding3 = this.binding;
        binding3.getClass();
        TextView titleView = ((FragmentAudioFolderItemsBinding) binding3).titleText;
        // The title falls back to the literal "Audios" when no folder is selected or the folder's
        // name is null.
        AudioFolder folderData = getFolderViewModel().selectedFolder;
        String title;
        if (folderData == null || (title = folderData.name) == null) {
            title = "Audios";
        }
        titleView.setText(title);

        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner());
        AudioFolderCallback itemClick1 = new AudioFolderCallback(this, 0);
        AudioFolderCallback itemClick2 = new AudioFolderCallback(this, 1);
        // The adapter gets the view's lifecycle scope and two AudioFolderCallback instances bound
        // to this fragment, tagged 0 and 1.
        this.audioAdapter = new AudioListAdapter(false, scope, itemClick1, itemClick2);
        ViewBinding binding4 = this.binding;
        binding4.getClass();
        RecyclerView recyclerView = ((FragmentAudioFolderItemsBinding)binding4).recyclerView;
        Context context = this.requireContext();


        // Vertical list with a fixed size and no item animator; the adapter is attached last.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ViewBinding binding5 = this.binding;
        binding5.getClass();
        binding5 = this.binding;
        binding5.getClass();
        ((FragmentAudioFolderItemsBinding)binding5).recyclerView.setHasFixedSize(true);
        ViewBinding binding6 = this.binding;
        binding6.getClass();
        binding6 = this.binding;
        binding6.getClass();
        ((FragmentAudioFolderItemsBinding)binding6).recyclerView.setItemAnimator(null);
        ViewBinding binding7 = this.binding;
        binding7.getClass();
        binding7 = this.binding;
        binding7.getClass();
        ((FragmentAudioFolderItemsBinding)binding7).recyclerView.setAdapter(this.audioAdapter);
        // The list is filled from s60.e0 applied to the selected folder's audios; with no folder
        // the adapter receives null.
        AudioListAdapter adapter = this.audioAdapter;
        if (adapter != null) {
            AudioFolder currentFolder = this.getFolderViewModel().selectedFolder;
            List audios;
            if (currentFolder != null) {
                ArrayList folderAudios = currentFolder.audios;
                audios = s60.e0(folderAudios);
            } else {
                audios = null;
            }

            adapter.submitList(audios);
        }



        ViewBinding binding8 = this.binding;
        binding8.getClass();
        binding8 = this.binding;
        binding8.getClass();
        View emptyView = ((FragmentAudioFolderItemsBinding)binding8).emptyView;
        AudioFolder shownFolder = this.getFolderViewModel().selectedFolder;
        // 8 and 0 are View.GONE and View.VISIBLE. Traced: no folder gives 8, a folder with 3
        // audios gives 8, and a folder with 0 audios gives 0.
        byte defaultVisibility = 8;
        byte visibility;
        // The empty view is shown only when the folder has no audios left
        if(shownFolder != null) {

            if(shownFolder.audios.isEmpty()) {
                defaultVisibility = 0;
            }

            visibility = (byte)defaultVisibility;
        } else {
            visibility = 8;
        }

        emptyView.setVisibility(visibility);
        ViewBinding binding9 = this.binding;
        binding9.getClass();
        binding9 = this.binding;
        binding9.getClass();
        ((FragmentAudioFolderItemsBinding)binding9).backButton.setOnClickListener(new FragmentClickListener(0, this));
        // backPressCallback is only created while still null, so later initViews calls keep the
        // first instance.
        if (backPressCallback == null) {
            backPressCallback = new BackPressCallback(0, this);
        }

        // The options button is hidden on this screen (8 is View.GONE).
        ViewBinding binding10 = this.binding;
        binding10.getClass();
        binding10 = this.binding;
        binding10.getClass();
        ((FragmentAudioFolderItemsBinding)binding10).optionsButton.setVisibility(8);
    }


    /**
     * Deletes the entry's uri through the ContentResolver. Only a positive row count leads to
     * removeSelectedItem, and any failure ends in a toast with every list left unchanged.
     */
    public final void deleteSelectedAudio(AudioEntry audioModel) {



        this.selectedAudioModel = audioModel;

        try {

            ContentResolver contentResolver = this.requireContext().getContentResolver();
            AudioEntry selected = this.selectedAudioModel;
            if(selected == null) {
                gx1.G("selectedAudioModel");
                throw null;
            }

            // ContentResolver.delete returns the number of rows removed; 0 means nothing matched,
            // so nothing is removed and no message is shown.
            if(contentResolver.delete(selected.uri, null, null) > 0) {
                this.removeSelectedItem();
            }
        } catch (SecurityException securityException) {
            // On Android 10+ the user has to confirm deleting media the app does not own
            IntentSender intentSender = null ;

            // RecoverableSecurityException exists only from API 29. Below that intentSender stays
            // null and a toast says the delete failed.
            if(Build.VERSION.SDK_INT >= 29) {
                // The user action is unwrapped only when the exception really is a
                // RecoverableSecurityException. A plain SecurityException, or one without an
                // action or action intent, leaves intentSender null.
                RecoverableSecurityException recoverableException;
                if(securityException instanceof RecoverableSecurityException) {
                    recoverableException = (RecoverableSecurityException)securityException;
                } else {
                    recoverableException = null;
                }

                if(recoverableException != null) {
                    RemoteAction userAction = recoverableException.getUserAction();
                    if (userAction != null) {
                        PendingIntent actionIntent = userAction.getActionIntent();
                        if (actionIntent != null) {
                            intentSender = actionIntent.getIntentSender();
                        } else {
                            intentSender = null;
                        }
                    } else {
                        intentSender = null ;
                    }
                } else {
                    intentSender = null;
                }
            }

            // Without a sender nothing is removed and a toast says so.
            if(intentSender != null) {

                IntentSenderRequest request = new IntentSenderRequest(intentSender, null, 0, 2);

                // The confirmation result arrives at the DeleteResultCallback tagged 1 that was
                // registered with intentSenderLauncher; selectedAudioModel still holds the entry
                // at that point.
                this.intentSenderLauncher.launch(request);

            } else {
                showToast("Unable to delete this audio");
            }
        } catch (Exception e) {
            // Any other exception shows the same toast and leaves every list untouched.
            showToast("Unable to delete this audio");
        }
    }

    /**
     * Clears the deleted entry from all in-memory state, in this order: the folder's list, the
     * adapter, a toast, MediaFetcher.allAudios, the folder's place in MediaFetcher.audioFolders,
     * playback, then history and playlists. selectedAudioModel must already be set.
     */
    public final void removeSelectedItem() {


        AudioFolder folderData = this.getFolderViewModel().selectedFolder;
        if(folderData != null) {
            ArrayList folderAudios = folderData.audios;
            AudioEntry selected = this.selectedAudioModel;
            if(selected == null) {
                gx1.G("selectedAudioModel");
                throw null;
            }

            // ArrayList.remove(Object) removes only the first equal element, and it edits the
            // folder's list in place.
            folderAudios.remove(selected);
        }

        // The adapter is refreshed from the edited list; this is skipped when the view is gone and
        // audioAdapter is null.
        AudioListAdapter adapter = this.audioAdapter;
        if(adapter != null) {
            List audios;
            AudioFolder currentFolder = this.getFolderViewModel().selectedFolder;
            if(currentFolder != null) {
                audios = s60.e0(currentFolder.audios);
            } else {
                audios = null;
            }

            adapter.submitList(audios);
        }



        String message = getString(R.string.deleted);
        message.getClass();



        showToast(message);

        // MediaFetcher.allAudios is a static list, so the removal is visible to any code reading
        // it.
        ArrayList list = MediaFetcher.allAudios;
        AudioEntry deletedAudio = this.selectedAudioModel;
        if(deletedAudio == null) {
            gx1.G("selectedAudioModel");
            throw null;
        }

        list.remove(deletedAudio);
        // Put the updated folder back at its old position in the shared folder list
        ArrayList list2 = MediaFetcher.audioFolders;
        AudioFolder folderBefore = this.getFolderViewModel().selectedFolder;
        list2.getClass();
        // The index is taken before the removal, because once removed the folder would no longer
        // be found. Example: a folder at index 2 of 5 is removed, leaving 4 entries, and add(2,
        // folder) puts it back at 2.
        int folderIndex = list2.indexOf(folderBefore);
        AudioFolder folderToRemove = this.getFolderViewModel().selectedFolder;
        ya4.c(list2);
        list2.remove(folderToRemove);
        AudioFolder updatedFolder = this.getFolderViewModel().selectedFolder;
        if(updatedFolder != null) {
            list2.add(folderIndex, updatedFolder);
        }

        f14 liveData = this.liveDataLazy;
        // stopPlayback is called only when gx1.c(playingUri, uri) is true for the deleted entry's
        // uri; otherwise playback is left alone.
        Object playingUri = ((PlayerViewModel)liveData.getValue()).currentUri.d();
        AudioEntry current = this.selectedAudioModel;
        if(current == null) {
            gx1.G("selectedAudioModel");
            throw null;
        }

        if(gx1.c(playingUri, current.uri)) {
            this.getFolderViewModel();
            FolderViewModel.stopPlayback((PlayerViewModel)liveData.getValue());
        }

        FolderViewModel viewModel = this.getFolderViewModel();
        current = this.selectedAudioModel;
        if(current == null) {
            gx1.G("selectedAudioModel");
            throw null;
        }
        // History and playlists are cleaned by path (the repositories' key), the player check above by uri.
        viewModel.removeFromHistory(current.path);
        viewModel = this.getFolderViewModel();
        current = this.selectedAudioModel;
        if(current == null) {
            gx1.G("selectedAudioModel");
            throw null;
        }

        viewModel.removeFromPlaylists(current.path);
    }
}
