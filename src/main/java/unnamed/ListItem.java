package unnamed;

/** A page of the reels list as the reels adapter reads it: a video (AudioItem) or an ad (HeaderItem). */
public interface ListItem {
}
