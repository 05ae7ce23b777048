/*
 * Shows the videos of one playlist: the title comes from the static StringUtils.selectedPlaylist,
 * with the "untitled" string when it is null. The list is filled from the view model's videos
 * stream, and the observer's callback receives both the adapter and this fragment. The view model
 * is created lazily on the first getViewModel call. The back, add, menu and empty-state add
 * buttons each get an ItemClickListener that differs only by its index, 0 to 3.
 */
package com.zenlavex.allformat.hd.frags.mainVideos.videoPlaylists.playlistitems;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel;

import unnamed.BaseFragment;
import unnamed.StringUtils;
import unnamed.LazyMode;
import unnamed.TaskDispatcher;
import unnamed.TaggedCallback;
import unnamed.Lazies;
import unnamed.StateFlowHolder;
import unnamed.ActionDispatcher;
import unnamed.ClassRefs;
import unnamed.BackPressCallback;
import unnamed.OwnerProducer;
import unnamed.ViewModelProducer;
import unnamed.ListenerHolder;
import unnamed.PlaylistItemListener;
import unnamed.ObserverWrapper;
import unnamed.LazyViewModel;
import unnamed.ClassRef;
import unnamed.LazyValue;
import unnamed.PlaylistVideoItemsInflater;
import unnamed.PlaylistVideoViewModel;
import unnamed.ItemClickListener;
import unnamed.FragmentPlaylistVideoItemsBinding;

public final class PlaylistVideoItemsFrag extends BaseFragment<FragmentPlaylistVideoItemsBinding> {
    public final LazyViewModel viewModelLazy;

    public PlaylistVideoItemsFrag() {
        super(PlaylistVideoItemsInflater.INSTANCE);
        // These producers are only stored, and the view model is built on the first
        // viewModelLazy.getValue(). The store and extras producers share one lazily resolved
        // owner.
        final TaskDispatcher factoryProducer = new TaskDispatcher(23, this);
        final OwnerProducer ownerProducer = new OwnerProducer(12, this);
        OwnerProducer ownerProducer2 = new OwnerProducer(13, ownerProducer);
        LazyValue owner = Lazies.create(LazyMode.NONE, ownerProducer2);
        ClassRef viewModelClass = ClassRefs.of(PlaylistVideoViewModel.class);
        ViewModelProducer storeProducer = new ViewModelProducer(owner, 10);
        ViewModelProducer extrasProducer = new ViewModelProducer(owner, 11);
        viewModelLazy = new LazyViewModel(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final PlaylistVideoViewModel getViewModel() {
        // The first call triggers creation through the producers set up in the constructor, and
        // later calls return the same cached instance.
        return (PlaylistVideoViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void initViews() {
        // selectedPlaylist is shared static state set outside this fragment, so the title reflects
        // whatever playlist was last stored there.
        if (StringUtils.selectedPlaylist != null) {
            VideoPlayListModel playlist = StringUtils.selectedPlaylist;
            binding.playlistTitle.setText(playlist != null ? playlist.getPlaylistName() : null);
        }else binding.playlistTitle.setText(getString(R.string.untitled));

        // The adapter is built from two callbacks, an ActionDispatcher and a PlaylistItemListener,
        // and both hold this fragment.
        ListenerHolder playlistVideoItemsAdapter = new ListenerHolder(
                new ActionDispatcher(4, this),
                new PlaylistItemListener(this, 1)
        );

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(playlistVideoItemsAdapter);

        StateFlowHolder videosState = getViewModel().videos;
        // The callback holds the adapter so each new videos value can be pushed into it. Observing
        // with the view lifecycle owner ties the subscription to the current view.
        ObserverWrapper adObserver = new ObserverWrapper(8, new TaggedCallback(21, playlistVideoItemsAdapter, this));
        videosState.observe(getViewLifecycleOwner(), adObserver);

        // One listener class serves all four buttons, and the integer selects the action: 0 back,
        // 1 add, 2 menu, 3 the empty-state add button.
        binding.backButton.setOnClickListener(new ItemClickListener(this, 0));

        binding.addButton.setOnClickListener(new ItemClickListener(this, 1));

        binding.menuButton.setOnClickListener(new ItemClickListener(this, 2));

        binding.emptyAddButton.setOnClickListener(new ItemClickListener(this, 3));
        // Created only when absent, so recreating the view does not replace an existing back-press
        // handler.
        if(backPressCallback == null ) backPressCallback = new BackPressCallback(16,this);
    }

    // Starts the player activity (TaggedCallback 22).
    public final void launchActivity(android.content.Intent intent) {
        startActivity(intent);
    }
}
