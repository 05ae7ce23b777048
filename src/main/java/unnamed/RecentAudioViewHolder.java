package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** The view holder of one recent audio row (MediaAdapter kind 2): its item_audio binding. */
public final class RecentAudioViewHolder extends RecyclerView.ViewHolder {
    public final AudioItemBinding binding;

    public RecentAudioViewHolder(AudioItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
