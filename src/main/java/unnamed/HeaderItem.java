package unnamed;

/** An ad page of the reels list as the reels adapter picks its view type (1, a native ad). */
public interface HeaderItem extends ListItem {
}
