// A reels pager holder that a player can be bound to: its binding holds the page's PlayerView and
// the play/pause image shown over it.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class PlayerViewHolder extends RecyclerView.ViewHolder {
    public final ViewPairBinding binding;

    public PlayerViewHolder(ViewPairBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
