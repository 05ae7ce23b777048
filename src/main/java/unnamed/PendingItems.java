package unnamed;

import java.util.Collections;
import java.util.List;

// Items a signal task has gathered and not yet handed on; the task takes them and leaves the list empty.
public class PendingItems {
    public List items = Collections.emptyList();
}
