// Recent audios tab: the played audios, newest first (MediaAdapter type 2); a tap plays one
// (MultiActionCallback 20), its menu plays or removes it (ActionDispatcher 5).
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class RecentAudiosFragment extends RecentAudiosFrag {
    /**
     * Built on the first getValue through ViewModelProvider with this fragment as owner and the
     * factory from TaskDispatcher 26, so the same view model is returned across view recreation.
     */
    public final Lazy viewModel = LazyKt.lazy(() -> new ViewModelProvider(this,
            (ViewModelProvider.Factory) new TaskDispatcher(26, this).a()).get(RecentAudiosViewModel.class));
    /**
     * The same Lazy object as viewModel, not a second instance.
     */
    public final Lazy viewModelLazy = viewModel;
    public MediaAdapter adapter;

    @Override
    public void initViews() {
        // A new adapter is made on each initViews, given the view lifecycle's coroutine scope.
        adapter = new MediaAdapter(new ScopeOwner(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner())),
                new ActionDispatcher(5, this), new PlaylistAddCallback(20, this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        RecentAudiosViewModel model = (RecentAudiosViewModel) viewModel.getValue();
        // Observing with the view lifecycle owner ends updates when the view is destroyed; each
        // emitted list replaces the adapter's contents, and an empty list shows the empty text.
        model.getRecentAudios().observe(getViewLifecycleOwner(), audios -> {
            adapter.submitList((List) audios);
            binding.emptyView.setVisibility(((List) audios).isEmpty() ? View.VISIBLE : View.GONE);
        });
    }
}
