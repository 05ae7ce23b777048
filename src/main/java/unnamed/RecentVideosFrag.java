// The recent videos page of the video home (fragment_recent_videos): the played videos, last played
// first, from tbl_recent_videos; a tap plays from that video on (PermissionRequest 4 queues the list,
// MultiActionCallback 21 shows an ad and starts the player), the menu (ActionDispatcher 6) plays or removes.
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentVideosModel;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class RecentVideosFrag extends BaseFragment<FragmentRecentVideosBinding> {
    /**
     * Holds a value only while the view exists: it is set in initViews and cleared in
     * onDestroyView, so playFrom must run only while the view is alive.
     */
    public ListenerHolder adapter;

    public RecentVideosFrag() {
        super(FragmentRecentVideosInflater.INFLATER);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing it here drops the fragment's reference to the adapter of the destroyed view.
        adapter = null;
    }

    @Override
    public void initViews() {
        // The top and bottom ad slots each take a banner setting and a native setting from the
        // remote config's recent-videos screen entry.
        showAdsSafely(new AdSlotConfig(binding.topAdContainer,
                        RemoteDataManager.getRemoteDataClass().getScreens().getAllVideoRecent().getFixTopBanner(),
                        RemoteDataManager.getRemoteDataClass().getScreens().getAllVideoRecent().getFixTopNative()),
                new AdSlotConfig(binding.bottomAdContainer,
                        RemoteDataManager.getRemoteDataClass().getScreens().getAllVideoRecent().getFixBottomBanner(),
                        RemoteDataManager.getRemoteDataClass().getScreens().getAllVideoRecent().getFixBottomNative()));
        // Row taps go to playFrom; ActionDispatcher 6 receives the row menu's actions.
        ListenerHolder listAdapter = new ListenerHolder(new ActionDispatcher(6, this), (kotlin.jvm.functions.Function1<Object, Unit>) this::playFrom);
        adapter = listAdapter;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // With no item animator, replacing the list on each emission redraws the rows without
        // animation.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(listAdapter);
        // The collector below runs once for each list the repository flow emits.
        Flow flow = getRepositories().getRecentVideosRepository().getRecentVideosFlow();
        FlowCollector<Object> collector = (value, continuation) -> {
            List list = (List) value;
            listAdapter.submitList(list);
            // Hidden on the first list and never shown again; after that, an empty list shows the
            // empty text in place of rows.
            binding.progressBar.setVisibility(View.GONE);
            binding.emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        };
        // Collection is launched in the view lifecycle's scope, which is cancelled when the view
        // is destroyed, and the next initViews starts it again.
        s76.o(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, (scope, continuation) -> flow.collect(collector, (Continuation) continuation), 1);
    }

    /** Queues the shown list from the tapped video, then shows an ad and plays (TaggedCallback 24). */
    public Unit playFrom(Object model) {
        // Copies the current list so the queue handed on is a snapshot that later submissions to
        // the adapter do not change.
        List list = new ArrayList(adapter.getCurrentList());
        // The queueing coroutine is only launched here, so it may not have finished when
        // MultiActionCallback 21 runs on the next line.
        s76.o(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, (scope, continuation) -> new PermissionRequest(4, model, this).emit(list, (Continuation) continuation), 1);
        new MultiActionCallback(21, this).invoke((RecentVideosModel) model);
        return Unit.INSTANCE;
    }

    public final LifecycleOwner getLifecycleProvider() {
        return getViewLifecycleOwner();
    }

    /**
     * A public wrapper through which code holding this fragment can start an activity.
     */
    public final void launchActivity(Intent intent) {
        startActivity(intent);
    }
}
