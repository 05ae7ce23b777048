// The video rows of the playlist adding screen (item_video; TaskRunner mode 3 wraps each video in a
// VideoItemRow): a tap picks or unpicks the video (onPick gets the VideoEntry, Function1) and the
// row's check shows whether it is picked.
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;

import kotlin.jvm.functions.Function1;

public final class ItemAdapter extends PagerAdapterBase {
    public final Object onPick;
    public final HashSet<Object> picked = new HashSet<>();

    public ItemAdapter(Object onPick) {
        super(EQUALS);
        this.onPick = onPick;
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
        VideoEntry entry = ((VideoItemRow) getCurrentList().get(position)).entry;
        ItemVideoBinding binding = (ItemVideoBinding) holder.itemView.getTag();
        VideoAdapter.bindVideo(binding, entry.path, entry.title, entry.size, entry.duration, true);
        binding.moreButton.setImageResource(picked.contains(entry)
                ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
        holder.itemView.setOnClickListener(v -> {
            if (!picked.remove(entry)) picked.add(entry);
            ((Function1) onPick).invoke(entry);
            notifyItemChanged(holder.getBindingAdapterPosition());
        });
    }
}
