package unnamed;

// Holder that a MediaItem binds itself to; its callers use no members of it.
public class ItemHolder {
}
