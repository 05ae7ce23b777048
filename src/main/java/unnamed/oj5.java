package unnamed;

import java.util.Map;

// Holder of a string-keyed map (x), whose keys KeyIterator walks.
public final class oj5 {
    public final Map x;

    public oj5(Map x) {
        this.x = x;
    }
}
