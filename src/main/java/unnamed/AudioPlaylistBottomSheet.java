/*
 * One bottom sheet serves two kinds of entry: the AudioEntry constructor sets mode 0 and the
 * VideoEntry constructor sets mode 1. Every lifecycle override switches on that final mode to pick
 * the matching adapter listener, coroutine and click listeners. The view binding is created in
 * onCreateView, used by onViewCreated and dropped in onDestroyView together with the adapter and
 * pendingState, so these callbacks depend on the Fragment lifecycle order. Both view models are
 * held as ViewModelLazy, so each is only created when first read. Mode 0 also writes a Log trace
 * for each lifecycle step under one tag.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class AudioPlaylistBottomSheet extends BottomSheetFragment {
    /**
     * Set only by the constructors, to 0 for an AudioEntry and 1 for a VideoEntry; no other value
     * is ever assigned, so the switches below always hit one of their two cases.
     */
    public final int mode;
    public final Object host;
    public final ViewModelLazy listViewModel;
    public final ViewModelLazy playerViewModel;
    public Object pendingState;
    public PagerAdapterBase playlistAdapter;
    /**
     * Non-null only between onCreateView and onDestroyView; the getClass() calls on it in
     * onViewCreated throw NullPointerException if it is read outside that window.
     */
    public AudioPlaylistSheetBinding binding;

    public AudioPlaylistBottomSheet(VideoEntry entry) {
        super();
        this.mode = 1;
        // getClass() acts as a null check, so a null entry fails here with NullPointerException
        // before any other field is set.
        entry.getClass();
        this.host = entry;
        // LazyThreadSafetyMode.NONE does no locking, so this value must only be read from one
        // thread; both LazyAccessors for the player view model read this single instance.
        Lazy ownerLazy = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(15, new ChildSupplier(this, 2)));
        // ViewModelLazy's arguments are the view model class followed by producers for the
        // ViewModelStore, the factory and the CreationExtras, so nothing is built until the value
        // is first read.
        this.listViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlaylistViewModel.class), new ChildSupplier(this, 0), new OwnerSupplier(this, 0), new ChildSupplier(this, 1));
        this.playerViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlaylistVideoViewModel.class), new LazyAccessor(ownerLazy, 12), new OwnerSupplier(this, 1), new LazyAccessor(ownerLazy, 13));
    }

    @Override
    public final void onDestroyView() {
        switch (this.mode) {
            case 0: {
                super.onDestroyView();
                Log.d("samLifeTesting", "AudioPlaylistBottomSheet: onDestroyView");
                // Dropping these references once the view is destroyed stops the fragment from
                // keeping the old view hierarchy; the next onCreateView builds a fresh binding.
                this.pendingState = null;
                this.playlistAdapter = null;
                this.binding = null;
                break;
            }
            case 1: {
                super.onDestroyView();
                this.pendingState = null;
                this.playlistAdapter = null;
                this.binding = null;
                break;
            }
        }
    }

    @Override
    public final void onViewCreated(View view) {
        switch (this.mode) {
            case 0: {
                view.getClass();
                this.playlistAdapter = new ListenerHolder(new PlaylistAudioListener(this, 0));
                LinearLayoutManager manager = new LinearLayoutManager(this.P());
                AudioPlaylistSheetBinding binding = this.binding;
                binding.getClass();
                ((RecyclerView) binding.playlistRecycler).setLayoutManager(manager);
                AudioPlaylistSheetBinding binding1 = this.binding;
                binding1.getClass();
                ((RecyclerView) binding1.playlistRecycler).setAdapter((ListenerHolder) this.playlistAdapter);
                // The coroutine runs in the lifecycle scope obtained from o() rather than in this
                // method; its AdLoadCoroutine is built with 0 here and with 16 in the video
                // branch.
                CoroutineBuilders.launch(CoroutineScopeProvider.lifecycleScope(this.o()), null, new AdLoadCoroutine(this, null, 0), 3);
                AudioPlaylistSheetBinding binding2 = this.binding;
                binding2.getClass();
                // The three controls share one listener class and differ only in the integer
                // passed with this fragment: 0 for close, 1 for the add-playlist row, 2 for done.
                binding2.closeButton.setOnClickListener(new AudioClickListener(this, 0));
                AudioPlaylistSheetBinding binding3 = this.binding;
                binding3.getClass();
                ((LinearLayout) binding3.addPlaylistLayout).setOnClickListener(new AudioClickListener(this, 1));
                AudioPlaylistSheetBinding binding4 = this.binding;
                binding4.getClass();
                binding4.doneButton.setOnClickListener(new AudioClickListener(this, 2));
                break;
            }
            case 1: {
                view.getClass();
                this.playlistAdapter = new ListenerHolder(new PlaylistVideoListener(this, 0));
                LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(this.f());
                AudioPlaylistSheetBinding binding = this.binding;
                binding.getClass();
                RecyclerView recyclerview = (RecyclerView) binding.playlistRecycler;
                recyclerview.setLayoutManager(linearlayoutmanager);
                AudioPlaylistSheetBinding audioplaylistsheetbinding = this.binding;
                audioplaylistsheetbinding.getClass();
                ((RecyclerView) audioplaylistsheetbinding.playlistRecycler).setItemAnimator(null);
                AudioPlaylistSheetBinding audioplaylistsheetbinding1 = this.binding;
                audioplaylistsheetbinding1.getClass();
                ((RecyclerView) audioplaylistsheetbinding1.playlistRecycler).setAdapter((ListenerHolder) this.playlistAdapter);
                CoroutineScopeProvider provider = CoroutineScopeProvider.lifecycleScope(this.o());
                CoroutineBuilders.launch(provider, null, new AdLoadCoroutine(this, null, 16), 3);
                AudioPlaylistSheetBinding audioplaylistsheetbinding2 = this.binding;
                audioplaylistsheetbinding2.getClass();
                audioplaylistsheetbinding2.closeButton.setOnClickListener(new VideoClickListener(this, 0));
                AudioPlaylistSheetBinding binding2 = this.binding;
                binding2.getClass();
                ((LinearLayout) binding2.addPlaylistLayout).setOnClickListener(new VideoClickListener(this, 1));
                AudioPlaylistSheetBinding binding3 = this.binding;
                binding3.getClass();
                binding3.doneButton.setOnClickListener(new VideoClickListener(this, 2));
                break;
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        switch (this.mode) {
            case 0: {
                super.onCreate(bundle);
                // ColorDrawable(0) is fully transparent, so only the sheet's own layout background
                // shows; a missing dialog or window simply skips this step.
                Dialog dialog = this.E0;
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                }
                this.X();
                Log.d("samLifeTesting", "AudioPlaylistBottomSheet: onCreate");
                break;
            }
            case 1: {
                super.onCreate(bundle);
                Dialog dialog = this.E0;
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                }
                this.X();
                break;
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        switch (this.mode) {
            case 0: {
                inflater.getClass();
                // The binding is inflated against the parent, and its rootLayout, a
                // ConstraintLayout, is what the fragment returns as its view.
                this.binding = AudioPlaylistSheetBinding.inflate(inflater, parent);
                Log.d("samLifeTesting", "AudioPlaylistBottomSheet: onCreateView");
                AudioPlaylistSheetBinding binding = this.binding;
                binding.getClass();
                ConstraintLayout constraintlayout = (ConstraintLayout) binding.rootLayout;
                constraintlayout.getClass();
                return constraintlayout;
            }
            case 1: {
                inflater.getClass();
                this.binding = AudioPlaylistSheetBinding.inflate(inflater, parent);
                AudioPlaylistSheetBinding binding = this.binding;
                ConstraintLayout constraintlayout = (ConstraintLayout) binding.rootLayout;
                constraintlayout.getClass();
                return constraintlayout;
            }
        }
        // Not reached in practice, because mode is only ever 0 or 1.
        return null;
    }

    public AudioPlaylistBottomSheet(AudioEntry entry) {
        super();
        this.mode = 0;
        entry.getClass();
        this.host = entry;
        // Same wiring as the VideoEntry constructor, but with AudioPlaylistsViewModel,
        // PlaylistAudioViewModel and the audio producer classes.
        Lazy ownerLazy = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(0, new AudioStoreSupplier(this, 2)));
        this.listViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AudioPlaylistsViewModel.class), new AudioStoreSupplier(this, 0), new ProviderFactory(this, 0), new AudioStoreSupplier(this, 1));
        this.playerViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlaylistAudioViewModel.class), new LazyAccessor(ownerLazy, 0), new ProviderFactory(this, 1), new LazyAccessor(ownerLazy, 1));
    }

}
