// A small list of pending items; the database helper keeps its opened database here.
package unnamed;

import java.util.ArrayList;

public class PendingList extends ArrayList<Object> {
    public PendingList(int capacity) {
        super(capacity);
    }
}
