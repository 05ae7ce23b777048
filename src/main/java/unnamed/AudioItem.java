package unnamed;

/** A video page of the reels list as the reels adapter picks its view type (0, a reel player). */
public interface AudioItem extends ListItem {
}
