// Kotlin's ArrayDeque as the app names it (a deque with an initial capacity).
package unnamed;

import java.util.ArrayDeque;

public class ue extends ArrayDeque<Object> {
    public ue(int capacity) {
        super(capacity);
    }
}
