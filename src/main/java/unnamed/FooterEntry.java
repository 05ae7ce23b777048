package unnamed;

/** A list footer row with an id naming it (PlaylistDiffCallback kind 10: same id, same row). */
public class FooterEntry {
    public final Object id;

    public FooterEntry(Object id) {
        this.id = id;
    }
}
