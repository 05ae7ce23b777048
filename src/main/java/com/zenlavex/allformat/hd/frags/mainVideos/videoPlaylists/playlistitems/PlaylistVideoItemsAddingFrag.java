/*
 * Lists the videos published by MediaFetcher.videos in a RecyclerView and hands the selection to
 * the add button. initViews creates one selection list and gives it to both the adapter's item
 * callback and the add button's listener. It then feeds the adapter through an observer that also
 * holds a scratch list. The constructor only declares the view model lazily, and onDestroyView
 * removes this fragment's observers from MediaFetcher.videos.
 */
package com.zenlavex.allformat.hd.frags.mainVideos.videoPlaylists.playlistitems;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import unnamed.BaseFragment;
import unnamed.LazyMode;
import unnamed.TaskDispatcher;
import unnamed.ClickActionListener;
import unnamed.ItemCallback;
import unnamed.Lazies;
import unnamed.StateFlowHolder;
import unnamed.MediaFetcher;
import unnamed.ClickListener;
import unnamed.ClassRefs;
import unnamed.BackPressCallback;
import unnamed.OwnerProducer;
import unnamed.ViewModelProducer;
import unnamed.TaskRunner;
import unnamed.ObserverWrapper;
import unnamed.LazyViewModel;
import unnamed.ClassRef;
import unnamed.LazyValue;
import unnamed.PlaylistVideoItemsAddingInflater;
import unnamed.PlaylistVideoViewModel;
import unnamed.ItemAdapter;
import unnamed.PlaylistVideoItemsAddingBinding;

public final class PlaylistVideoItemsAddingFrag extends BaseFragment<PlaylistVideoItemsAddingBinding> {
    public final LazyViewModel viewModelLazy;

    public PlaylistVideoItemsAddingFrag() {
        super(PlaylistVideoItemsAddingInflater.INSTANCE);
        // Only producers are built here: the owner is a lazy value shared by the store and extras
        // producers, so the owner chain runs on first use rather than during construction.
        final TaskDispatcher factoryProducer = new TaskDispatcher(22, this);
        final OwnerProducer ownerProducer = new OwnerProducer(10, this);
        OwnerProducer ownerProducer2 = new OwnerProducer(11, ownerProducer);
        LazyValue owner = Lazies.create(LazyMode.NONE, ownerProducer2);
        ClassRef viewModelClass = ClassRefs.of(PlaylistVideoViewModel.class);
        ViewModelProducer storeProducer = new ViewModelProducer(owner, 8);
        ViewModelProducer extrasProducer = new ViewModelProducer(owner, 9);
        viewModelLazy = new LazyViewModel(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        MediaFetcher.videos.removeObservers(this);
    }

    @Override
    public final void initViews() {
        // The same list instance goes to the adapter's item callback and to the add button's
        // listener, so both work on one selection.
        ArrayList selectedListToSet = new ArrayList();
        ArrayList tempList = new ArrayList();
        ItemAdapter adapter = new ItemAdapter(new ItemCallback(1, selectedListToSet));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Fixed size lets RecyclerView skip full relayouts when the adapter's contents change, and
        // a null item animator turns off change animations.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(adapter);
        StateFlowHolder nativeAdState = MediaFetcher.videos;
        final PlaylistVideoItemsAddingFrag listener = this;
        // The runner receives this fragment, the adapter and tempList, so each emission can
        // rebuild the adapter's data through the scratch list.
        ObserverWrapper observer = new ObserverWrapper(7, new TaskRunner(listener, adapter, tempList, 3));
        // Bound to the view's lifecycle owner rather than the fragment, so delivery follows the
        // view, which is recreated on each initViews.
        nativeAdState.observe(getViewLifecycleOwner(), observer);

        binding.backButton.setOnClickListener(new ClickListener(18, this));

        binding.addButton.setOnClickListener(new ClickActionListener(10, this, selectedListToSet));
        // The callback is created only once per fragment instance and reused when the view is
        // rebuilt.
        if(backPressCallback == null ) backPressCallback = new BackPressCallback(15,this);
    }
}
