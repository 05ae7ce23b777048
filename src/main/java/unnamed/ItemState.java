package unnamed;

// State reported by MediaItem.getState; its callers use no members of it.
public class ItemState {
}
