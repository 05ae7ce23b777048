package unnamed;

/** A back stack entry as ClickActionListener reads it (no import, so this package's name):
 *  y = its destination, whose x is the id. lt2 is the one the controller hands out. */
public class NavBackStackEntry {
    public final vs2 y;

    public NavBackStackEntry(vs2 y) {
        this.y = y;
    }
}
