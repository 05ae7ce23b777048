package unnamed;

/** A back stack entry as BackPressCallback reads it: destination. */
public class BackStackEntry {
    public final Destination destination;

    public BackStackEntry(Destination destination) {
        this.destination = destination;
    }
}
