/*
 * The downloads screen: lists the running downloads (download_track rows, read by DownloadStore, checked against DownloadManager
 * by TaskRunner 1, progress by DownloadProgressCallback); each row's menu cancels it (ClickActionListener 7). Back reads the
 * list again (BackPressCallback 3); the back arrow returns to the downloader.
 */
package com.zenlavex.allformat.hd.frags.downloader.downloads;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlavex.allformat.hd.R;

import java.util.ArrayList;
import java.util.List;

import es.libs.android.bindingadp.api.BindingAdapter;
import unnamed.BackPressCallback;
import unnamed.BaseFragment;
import unnamed.BooleanHolder;
import unnamed.ClickTarget;
import unnamed.DownloadStore;
import unnamed.DownloadTrackModel;
import unnamed.DownloadTracker;
import unnamed.ItemBinder2;
import unnamed.DownloadsBinding;
import unnamed.MenuItemSource;
import unnamed.TaggedCallback;
import unnamed.TaskRunner;
import unnamed.TrackViewHolder;

public final class DownloadsFrag extends BaseFragment<DownloadsBinding> implements ClickTarget {
    public final String logTag = "mnDownloadsFrag";
    public final MutableLiveData<List<MenuItemSource>> activeDownloads = new MutableLiveData<>(new ArrayList<>());
    private DownloadTracker downloadTracker;
    private DownloadStore downloadStore;
    private BindingAdapter<MenuItemSource, TrackViewHolder> adapter;

    /** A row is its download id; it is drawn again when its percent or state changes. */
    private static final DiffUtil.ItemCallback<MenuItemSource> SAME_DOWNLOAD = new DiffUtil.ItemCallback<MenuItemSource>() {
        @Override
        public boolean areItemsTheSame(MenuItemSource a, MenuItemSource b) {
            return a.id == b.id;
        }

        @Override
        public boolean areContentsTheSame(MenuItemSource a, MenuItemSource b) {
            return a.progress == b.progress && a.status == b.status;
        }
    };

    public DownloadsFrag() {
        super(DownloadsBinding::inflate);
    }

    public DownloadTracker getDownloadTracker() {
        if (downloadTracker == null) {
            downloadTracker = new DownloadTracker(requireContext().getApplicationContext());
        }
        return downloadTracker;
    }

    public DownloadStore getDownloadStore() {
        if (downloadStore == null) {
            downloadStore = new DownloadStore(requireContext());
        }
        return downloadStore;
    }

    @Override
    public void initViews() {
        // Each row is bound by ItemBinder2's download row.
        adapter = new BindingAdapter<>(SAME_DOWNLOAD, TrackViewHolder::inflate, new ItemBinder2(3, this), null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        activeDownloads.observe(getViewLifecycleOwner(), list -> new TaggedCallback(14, this, adapter).invoke(list));
        reloadData();
        binding.getRoot().findViewById(R.id.backButton).setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        if (backPressCallback == null) backPressCallback = new BackPressCallback(3, this);
    }

    /** Reads the stored downloads again and checks each with DownloadManager (TaskRunner 1); also back on this screen (BackPressCallback 3). */
    public void reloadData() {
        activeDownloads.setValue(new ArrayList<>());
        TaskRunner reconcile = new TaskRunner(new BooleanHolder(), this, adapter, 1);
        DownloadStore store = getDownloadStore();
        View root = binding.getRoot();
        Lifecycle viewLifecycle = getViewLifecycleOwner().getLifecycle();
        store.database.getQueryExecutor().execute(() -> {
            List<DownloadTrackModel> rows = store.all();
            // The rows are handed on only while this view lives; a closed screen has dropped its binding.
            root.post(() -> {
                if (viewLifecycle.getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) reconcile.invoke(rows);
            });
        });
    }

    /** Drops a download's row from the list. */
    public void removeItem(long id) {
        List<MenuItemSource> current = activeDownloads.getValue();
        List<MenuItemSource> updated = new ArrayList<>();
        if (current != null) {
            for (MenuItemSource item : current) {
                if (item.id != id) {
                    updated.add(item);
                }
            }
        }
        activeDownloads.setValue(updated);
    }

    /** Forgets a cancelled download (its download_track row). */
    public void removeDownloadItem(long id) {
        getDownloadStore().delete(id);
    }
}
