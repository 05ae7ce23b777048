package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** The view holder of one audio row of a playlist (MediaAdapter kind 1): its item_audio binding. */
public final class PlaylistItemViewHolder extends RecyclerView.ViewHolder {
    public final AudioItemBinding binding;

    public PlaylistItemViewHolder(AudioItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
