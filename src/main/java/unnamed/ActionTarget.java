package unnamed;

import java.util.ArrayList;

// Target of a RefreshAction: a list of items that clear empties.
public class ActionTarget {
    public final ArrayList items = new ArrayList();

    public static void clear(ActionTarget target) {
        target.items.clear();
    }
}
