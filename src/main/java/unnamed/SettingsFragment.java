/*
 * A fragment that lists video playlists. Its PlaylistViewModel comes lazily from v9, built from
 * store, factory and extras producers. initViews fills two ad slots from the remote screen config
 * and sets up a RecyclerView with a VideoPlaylistsAdapter wired to click and long-click handlers.
 * It also starts a coroutine in the view lifecycle scope and attaches two click listeners. The
 * adapter exists only between initViews and onDestroyView.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.fragment.app.FragmentActivity;
import kotlin.reflect.KClass;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;

public final class SettingsFragment extends BaseFragment {

    /**
     * Created once in the constructor, and every getViewModel call goes through its getValue.
     */
    public final v9 viewModelLazy;

    @Override
    public final boolean shouldShowBanner() {
        return false;
    }

    public final PlaylistViewModel getViewModel() {
        return (PlaylistViewModel) this.viewModelLazy.getValue();
    }

    // The same view model under the name the delete callback reads it (TaggedCallback default).
    public final PlaylistViewModel getPlaylistViewModel() {
        return getViewModel();
    }

    // The view's lifecycle, which the playlist menu observes the playlist's items with.
    public final androidx.lifecycle.LifecycleOwner getLifecycleProvider() {
        return getViewLifecycleOwner();
    }

    @Override
    public final boolean isSpecialScreen() {
        return true;
    }

    /**
     * Assigned in initViews and cleared in onDestroyView, so it is null before the view exists and
     * after it is destroyed.
     */
    public VideoPlaylistsAdapter adapter;

    public SettingsFragment() {
        super(VideoPlaylistsBindingInflater.INSTANCE);
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(8, this);
        // The same producer class serves two slots: argument 0 feeds the store slot of v9 and
        // argument 1 feeds the extras slot.
        ViewModelOwnerProducer storeProducer = new ViewModelOwnerProducer(this, 0);
        ViewModelOwnerProducer extrasProducer = new ViewModelOwnerProducer(this, 1);

        // v9 takes the view model type as a Kotlin class, so the Java class is converted first.
        KClass viewModelClass = JvmClassMappingKt.getKotlinClass(PlaylistViewModel.class);
        this.viewModelLazy = new v9(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference keeps the fragment from holding the adapter, and the handlers
        // built with this, past the view's life.
        adapter = null;
    }

    @Override
    public final void initViews() {
        AdSlotConfig[] slots = new AdSlotConfig[2];
        // The top slot pairs the top container with the top banner and top native settings of the
        // all-video-playlists screen. Each getter chain starts again from
        // RemoteDataManager.getRemoteDataClass().
        slots[0] = new AdSlotConfig(((FragmentVideoPlaylistsBinding) this.binding).topAdContainer, RemoteDataManager.getRemoteDataClass().getScreens().getAllVideoPlaylists().getFixTopBanner(), RemoteDataManager.getRemoteDataClass().getScreens().getAllVideoPlaylists().getFixTopNative());
        slots[1] = new AdSlotConfig(((FragmentVideoPlaylistsBinding) this.binding).bottomAdContainer, RemoteDataManager.getRemoteDataClass().getScreens().getAllVideoPlaylists().getFixBottomBanner(), RemoteDataManager.getRemoteDataClass().getScreens().getAllVideoPlaylists().getFixBottomNative());
        // Both slots are passed in one array, so the top and bottom ads are handled in a single
        // call.
        showAdsSafely(slots);

        // Initialize PlaylistAdapter
        PlaylistItemClick itemClick = new PlaylistItemClick(this, 0);
        PlaylistItemLongClick itemLongClick = new PlaylistItemLongClick(this, 1);
        // The adapter is built before the RecyclerView setup below, which installs it.
        adapter = new VideoPlaylistsAdapter(itemClick, itemLongClick);

        // RecyclerView setLayoutManager
        FragmentActivity context = requireActivity();
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        ((FragmentVideoPlaylistsBinding) this.binding).recyclerView.setLayoutManager(layoutManager);
        ((FragmentVideoPlaylistsBinding) this.binding).recyclerView.setHasFixedSize(true);
        ((FragmentVideoPlaylistsBinding) this.binding).recyclerView.setItemAnimator(null);

        // Adapter Initialization
        ((FragmentVideoPlaylistsBinding) this.binding).recyclerView.setAdapter(adapter);

        // The lifecycle scope belongs to the view, not the fragment, so work launched in it is
        // cancelled when the view is destroyed.
        s76.o(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, new AdLoadCoroutine(this, null, 17), 3);

        ((FragmentVideoPlaylistsBinding) this.binding).actionButton.setOnClickListener(new NavigationClickListener(this, 0));
        ((FragmentVideoPlaylistsBinding) this.binding).navigationButton.setOnClickListener(new NavigationClickListener(this, 1));
    }
}
