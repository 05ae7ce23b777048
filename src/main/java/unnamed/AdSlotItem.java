package unnamed;

/** An ad page of the reels list (AdListItem builds it): all ad pages are the same row. */
public class AdSlotItem extends AdItem implements HeaderItem {
}
