package unnamed;

/** A list row with a key naming it (PlaylistDiffCallback kind 5: same key, same row). */
public class KeyedEntry {
    public final String key;

    public KeyedEntry(String key) {
        this.key = key;
    }
}
