// MediaAdapter's holder of one reel page (reels_layout_reel_item).
package unnamed;

public final class ReelViewHolder extends PlayerViewHolder {
    public ReelViewHolder(ViewPairBinding binding) {
        super(binding);
    }
}
