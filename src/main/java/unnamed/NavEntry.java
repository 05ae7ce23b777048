package unnamed;

/** A back stack entry as HomeNavigationCallback and SettingsClickListener read it; parent is the same
 *  destination as destination (the id they pop up to, as every other caller does). */
public class NavEntry extends BackStackEntry {
    public final Destination parent;

    public NavEntry(Destination destination) {
        super(destination);
        this.parent = destination;
    }
}
