package unnamed;

/** An ad page in the reels list (a full-screen native ad between the videos). */
public final class AdListItem extends AdSlotItem {
}
