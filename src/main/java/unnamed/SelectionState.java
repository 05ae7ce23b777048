// How many options are ticked on the features screen (f).
package unnamed;

public final class SelectionState {
    public int f;
}
