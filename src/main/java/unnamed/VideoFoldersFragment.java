// The video folders page of the video home (video_folders): one row per folder of the media store
// (MediaFetcher's folder flow); a tap keeps the folder in the shared VideoViewModel and opens
// VideoFolderItemsFrag.
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavex.allformat.hd.R;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class VideoFoldersFragment extends BaseFragment<VideoFoldersBinding> {

    public VideoFoldersFragment() {
        super(VideoFoldersBinding::inflate);
    }

    @Override
    public void initViews() {
        FolderAdapter adapter = new FolderAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(adapter);
        // PermissionRequest's last branch lists the folders; their empty view waits for the load.
        FlowCollector<Object> collector = new PermissionRequest(5, adapter, this);
        s76.o(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, (scope, continuation) -> MediaFetcher.videoFolderNamesFlow.flow.collect(collector, (Continuation) continuation), 1);
    }

    public void openFolder(VideoFolder folder) {
        new ViewModelProvider(requireActivity()).get(VideoViewModel.class).folder = folder;
        NavHostFragment.findNavController(this).navigate(R.id.videoFolderItemsFragment);
    }

    /** Folder rows (layout_single_playlist_audio): the folder's name and its number of videos. */
    public static final class FolderAdapter extends PagerAdapterBase {
        public final VideoFoldersFragment fragment;

        public FolderAdapter(VideoFoldersFragment fragment) {
            super(EQUALS);
            this.fragment = fragment;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(PlaylistRowBinding.inflate(parent, 1).rootView) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            VideoFolder folder = (VideoFolder) getCurrentList().get(position);
            PlaylistRowBinding row = (PlaylistRowBinding) holder.itemView.getTag();
            row.titleText.setText(folder.name);
            row.subtitleText.setText(folder.videos.size() + " Videos");
            row.moreButton.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> fragment.openFolder(folder));
        }
    }
}
