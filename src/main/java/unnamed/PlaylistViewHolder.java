package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** The view holder of one audio playlist row (MediaAdapter kind 0): its layout_single_playlist_audio binding. */
public final class PlaylistViewHolder extends RecyclerView.ViewHolder {
    public final PlaylistRowBinding binding;

    public PlaylistViewHolder(PlaylistRowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
