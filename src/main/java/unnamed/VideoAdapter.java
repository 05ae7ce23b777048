// The video rows of the search and folder screens (item_video): a tap hands the VideoEntry to
// onClick (Function1), the more button hands (entry, button) to onMore (Function2) for the item menu.
package unnamed;

import android.text.format.DateUtils;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class VideoAdapter extends PagerAdapterBase {
    /** true on the search screen: each row also names its folder. */
    public final boolean showFolder;
    public final Object onClick;
    public final Object onMore;

    public VideoAdapter(boolean showFolder, Object onClick, Object onMore) {
        super(new PlaylistDiffCallback(3));
        this.showFolder = showFolder;
        this.onClick = onClick;
        this.onMore = onMore;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemVideoBinding binding = ItemVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.getRoot().setTag(binding);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoEntry entry = (VideoEntry) getCurrentList().get(position);
        ItemVideoBinding binding = (ItemVideoBinding) holder.itemView.getTag();
        bindVideo(binding, entry.path, entry.title, entry.size, entry.duration, showFolder);
        holder.itemView.setOnClickListener(v -> ((Function1) onClick).invoke(entry));
        binding.moreButton.setOnClickListener(v -> ((Function2) onMore).invoke(entry, v));
    }

    /** Fills one item_video row: thumbnail, name, size, length and, when asked, the folder. */
    public static void bindVideo(ItemVideoBinding binding, String path, String title, long size, long duration, boolean showFolder) {
        binding.titleView.setText(title);
        binding.sizeView.setText(Formatter.formatShortFileSize(binding.getRoot().getContext(), size));
        binding.durationView.setText(DateUtils.formatElapsedTime(duration / 1000));
        File parent = new File(path).getParentFile();
        binding.folderView.setText(parent != null ? parent.getName() : "");
        binding.folderView.setVisibility(showFolder ? View.VISIBLE : View.GONE);
        Glide.with(binding.thumbnailView).load(path).into(binding.thumbnailView);
    }
}
