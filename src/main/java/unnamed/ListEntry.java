package unnamed;

/** A list row with an id naming it (PlaylistDiffCallback kind 8: same id, same row). */
public class ListEntry {
    public final Object id;

    public ListEntry(Object id) {
        this.id = id;
    }
}
