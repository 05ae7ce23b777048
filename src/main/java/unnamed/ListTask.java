package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

// Collects the results of at most count futures of a list, waiting up to timeoutMs for each.
public final class ListTask implements Callable {
    public final List list;
    public final int count;
    public final long timeoutMs;

    public ListTask(List list, int count, long timeoutMs) {
        this.list = list;
        this.count = count;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object call() throws Exception {
        List results = new ArrayList();
        for (int i = 0; i < list.size() && i < count; i++) {
            Object item = list.get(i);
            results.add(item instanceof Future ? ((Future) item).get(timeoutMs, TimeUnit.MILLISECONDS) : item);
        }
        return results;
    }
}
