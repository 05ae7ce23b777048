package unnamed;

/** A page of the reels list as its diff callback compares it: a VideoSlotItem or an AdSlotItem. */
public abstract class AdItem implements ListItem {
}
