/*
 * Shows the audios from MediaFetcher.audiosLiveData in a ListenerHolder list and gives the add
 * button the list that the adapter's callback was built with. initViews creates two local lists:
 * audioList goes to both AudioSelectionCallback and the add button's ClickActionListener, and
 * folderList goes to the AudioListUpdater that receives the observed data. Because the same
 * audioList instance is shared, the add button works on whatever the adapter's callback has put
 * there. The PlaylistAudioViewModel holder is built in the constructor from producers bound to
 * this fragment.
 */
package com.zenlavex.allformat.hd.frags.mainAudios.audioPlaylists.playlistItems;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.JvmClassMappingKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.LifecycleOwner;
import kotlin.reflect.KClass;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import unnamed.BaseFragment;
import unnamed.TaskDispatcher;
import unnamed.ClickActionListener;
import unnamed.AudioSelectionCallback;
import unnamed.StateFlowHolder;
import unnamed.PlaylistAudioItemsAddingInflater;
import unnamed.ix;
import unnamed.j62;
import unnamed.MediaFetcher;
import unnamed.FragmentClickListener;
import unnamed.FragmentPlaylistAudioItemsAddingBinding;
import unnamed.BackPressCallback;
import unnamed.PlaylistAudioViewModel;
import unnamed.OwnerProducer;
import unnamed.LazyOwnerAccessor;
import unnamed.AudioListUpdater;
import unnamed.ListenerHolder;
import unnamed.t22;
import unnamed.LambdaObserver;
import unnamed.v9;

public final class PlaylistAudioItemsAddingFrag extends BaseFragment {
   public final v9 viewModelLazy;

   public PlaylistAudioItemsAddingFrag() {
      super(PlaylistAudioItemsAddingInflater.INSTANCE);
      TaskDispatcher factoryProducer = new TaskDispatcher(20, this);
      OwnerProducer ownerProducer = new OwnerProducer(6, this);
      OwnerProducer storeOwnerProducer = new OwnerProducer(7, ownerProducer);
      t22 storeOwner = ix.o(LazyThreadSafetyMode.NONE, storeOwnerProducer);
      KClass viewModelClass = JvmClassMappingKt.getKotlinClass(PlaylistAudioViewModel.class);
      LazyOwnerAccessor storeProducer = new LazyOwnerAccessor(storeOwner, 4);
      LazyOwnerAccessor extrasProducer = new LazyOwnerAccessor(storeOwner, 5);
      this.viewModelLazy = new v9(viewModelClass, storeProducer, factoryProducer, extrasProducer);
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      ArrayList mediaItems = MediaFetcher.mediaItems;
      // Removes this fragment's observers from the static audiosLiveData.
      MediaFetcher.audiosLiveData.removeObservers(this);
   }

   @Override
   public final void initViews() {
      // Both lists are created anew on each initViews, so a recreated view starts with empty ones.
      ArrayList audioList = new ArrayList();

     ArrayList folderList = new ArrayList();

      // The adapter uses the view lifecycle's coroutine scope, so work it launches there is
      // cancelled when the view lifecycle is destroyed.
      ListenerHolder adapter = new ListenerHolder(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), new AudioSelectionCallback(0, audioList)) ;


      // Vertical layout, fixed size and no item animator; the adapter is attached last.
      ViewBinding binding = this.binding;
      binding.getClass();
      binding = this.binding;
      binding.getClass();
      ((FragmentPlaylistAudioItemsAddingBinding)binding).recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
      binding = this.binding;
      binding.getClass();
      binding = this.binding;
      binding.getClass();
      ((FragmentPlaylistAudioItemsAddingBinding)binding).recyclerView.setHasFixedSize(true);
      binding = this.binding;
      binding.getClass();
      binding = this.binding;
      binding.getClass();
      ((FragmentPlaylistAudioItemsAddingBinding)binding).recyclerView.setItemAnimator(null);
      binding = this.binding;
      binding.getClass();
      binding = this.binding;
      binding.getClass();
      ((FragmentPlaylistAudioItemsAddingBinding)binding).recyclerView.setAdapter(adapter);
      StateFlowHolder audiosLiveData = MediaFetcher.audiosLiveData;
      LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
      // The updater holds this fragment, the adapter and folderList, so each value observed below
      // goes through it to the list.
      AudioListUpdater updater = new AudioListUpdater(this, adapter, folderList, 2);
      // Rows come from the shared MediaFetcher.audiosLiveData, observed with the view's lifecycle owner,
      // so the list follows later changes to it.
      audiosLiveData.observe(lifecycleOwner, new LambdaObserver(5, updater));
      binding = this.binding;
      binding.getClass();
      binding = this.binding;
      binding.getClass();
      ((FragmentPlaylistAudioItemsAddingBinding)binding).backButton.setOnClickListener(new FragmentClickListener(17, this));
      binding = this.binding;
      binding.getClass();
      binding = this.binding;
      binding.getClass();
      ((FragmentPlaylistAudioItemsAddingBinding)binding).addButton.setOnClickListener(new ClickActionListener(9, this, audioList));
      // Created only while backPressCallback is null, so repeated initViews calls keep the first
      // instance (tag 13).
      if (backPressCallback == null) {
         backPressCallback = new BackPressCallback(13, this);
      }

   }
}
