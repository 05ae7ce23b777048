/*
 * Builds the view for one playlist in initViews: a title, a MediaAdapter in a vertical
 * RecyclerView, a LambdaObserver passed to playlistAudios.e, and four button listeners. The
 * adapter is handed to that observer's TaggedCallback together with this fragment, and nothing
 * else in this file gives the adapter data. onDestroyView passes this fragment to
 * playlistAudios.j. The PlaylistAudioViewModel comes from viewModelLazy, which is built in the
 * constructor and read through getPlaylistViewModel. The title depends on the static
 * PlaybackControls.currentPlaylist at the time initViews runs.
 */
package com.zenlavex.allformat.hd.frags.mainAudios.audioPlaylists.playlistItems;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.JvmClassMappingKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.reflect.KClass;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel;

import unnamed.BaseFragment;
import unnamed.TaskDispatcher;
import unnamed.PlaylistItemCallback;
import unnamed.TaggedCallback;
import unnamed.ix;
import unnamed.PlaylistItemsClickListener;
import unnamed.j62;
import unnamed.ActionDispatcher;
import unnamed.PlaylistAudioItemsInflater;
import unnamed.BackPressCallback;
import unnamed.PlaylistAudioViewModel;
import unnamed.PlaybackControls;
import unnamed.MediaAdapter;
import unnamed.OwnerProducer;
import unnamed.LazyOwnerAccessor;
import unnamed.t22;
import unnamed.LambdaObserver;
import unnamed.v9;
import unnamed.FragmentPlaylistAudioItemsBinding;

/**
 * Shows the audios of PlaybackControls.currentPlaylist as delivered by the view model's
 * playlistAudios. Back, add, play-all and shuffle buttons act on that playlist.
 */
public final class PlaylistAudioItemsFrag extends BaseFragment {
   public final v9 viewModelLazy;

   public PlaylistAudioItemsFrag() {
      super(PlaylistAudioItemsInflater.INSTANCE);
      TaskDispatcher factoryProducer = new TaskDispatcher(21, this);
      OwnerProducer ownerProducer = new OwnerProducer(8, this);
      OwnerProducer storeOwnerProducer = new OwnerProducer(9, ownerProducer);
      t22 storeOwner = ix.o(LazyThreadSafetyMode.NONE, storeOwnerProducer);
      KClass viewModelClass = JvmClassMappingKt.getKotlinClass(PlaylistAudioViewModel.class);
      LazyOwnerAccessor storeProducer = new LazyOwnerAccessor(storeOwner, 6);
      LazyOwnerAccessor extrasProducer = new LazyOwnerAccessor(storeOwner, 7);
      this.viewModelLazy = new v9(viewModelClass, storeProducer, factoryProducer, extrasProducer);
   }

   /**
    * Returns the value of viewModelLazy cast to PlaylistAudioViewModel; initViews and
    * onDestroyView both use its playlistAudios.
    */
   public final PlaylistAudioViewModel getPlaylistViewModel() {
      return (PlaylistAudioViewModel)this.viewModelLazy.getValue();
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
     getPlaylistViewModel().playlistAudios.j(this);
   }

   @Override
   public final void initViews() {


      // Title setup
      AudioPlaylistModel playlist = PlaybackControls.currentPlaylist;
      // With a playlist, the title is its getPlaylistName(). currentPlaylist is read a second
      // time, and a null there or a null name reaches setText as null, which TextView shows as
      // empty text. With no playlist, R.string.untitled is shown.
      ViewBinding binding = this.binding;
      if (playlist != null) {
         binding.getClass();
         binding = this.binding;
         binding.getClass();
        AudioPlaylistModel playlist1 = PlaybackControls.currentPlaylist;
         ((FragmentPlaylistAudioItemsBinding) binding).titleText.setText(playlist1 != null ? playlist1.getPlaylistName() : null);
      } else {
         binding.getClass();
         binding = this.binding;
         binding.getClass();
         ((FragmentPlaylistAudioItemsBinding) binding).titleText.setText(getString(R.string.untitled));
      }

      // Adapter setup
      LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner());
      // MediaAdapter gets the view lifecycle scope plus an ActionDispatcher (tag 3) and a
      // PlaylistItemCallback (tag 1), both bound to this fragment.
      MediaAdapter adapter = new MediaAdapter(scope, new ActionDispatcher(3, this), new PlaylistItemCallback(this, 1));


     ViewBinding binding2 = this.binding; 
      binding2.getClass();
      binding2 = this.binding; 
      binding2.getClass();
     ((FragmentPlaylistAudioItemsBinding) binding2).recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
      binding2 = this.binding;
      binding2.getClass();
      binding2 = this.binding;
      binding2.getClass();
      ((FragmentPlaylistAudioItemsBinding) binding2).recyclerView.setHasFixedSize(true);
      binding2 = this.binding;
      binding2.getClass();
      binding2 = this.binding;
      binding2.getClass();
      ((FragmentPlaylistAudioItemsBinding) binding2).recyclerView.setItemAnimator(null);
      binding2 = this.binding;
      binding2.getClass();
      binding2 = this.binding;
      binding2.getClass();
      ((FragmentPlaylistAudioItemsBinding) binding2).recyclerView.setAdapter(adapter);

     // Data observe

      j62 allAudiosState = getPlaylistViewModel().playlistAudios;
      // getViewLifecycleOwner() is passed as the owner, and the TaggedCallback holds both the
      // adapter and this fragment.
      allAudiosState.e(this.getViewLifecycleOwner(), new LambdaObserver(6, new TaggedCallback(20, adapter, this)));


      // Click listeners
      ViewBinding binding3 = this.binding;
      // All four buttons use PlaylistItemsClickListener, told apart by tag: 0 back, 1 add, 2 play
      // all, 3 shuffle.
      binding3.getClass();
      binding3 = this.binding;
      binding3.getClass();
      ((FragmentPlaylistAudioItemsBinding) binding3).backButton.setOnClickListener(new PlaylistItemsClickListener(this, 0));

      binding3 = this.binding;
      binding3.getClass();
      binding3 = this.binding;
      binding3.getClass();
      ((FragmentPlaylistAudioItemsBinding) binding3).addButton.setOnClickListener(new PlaylistItemsClickListener(this, 1));

      binding3 = this.binding;
      binding3.getClass();
      binding3 = this.binding;
      binding3.getClass();
      ((FragmentPlaylistAudioItemsBinding) binding3).playAllButton.setOnClickListener(new PlaylistItemsClickListener(this, 2));

      binding3 = this.binding;
      binding3.getClass();
      binding3 = this.binding;
      binding3.getClass();
      ((FragmentPlaylistAudioItemsBinding) binding3).shuffleButton.setOnClickListener(new PlaylistItemsClickListener(this, 3));

      // Back button
      if (backPressCallback == null) {
         // Created only while backPressCallback is null, so repeated initViews calls keep the
         // first instance.
         backPressCallback = new BackPressCallback(14, this);
      }

   }
}
