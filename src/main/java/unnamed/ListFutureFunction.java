/*
 * An async transform that casts its input to a List, builds a ListTask from that list, count and
 * timeoutMs, and returns the future that FutureUtils.submit gives for it.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class ListFutureFunction implements AsyncFunction {
    public ListFutureFunction(int i, long j) {
        this.count = i;
        this.timeoutMs = j;
    }

    @Override // unnamed.AsyncTransform
    public final ListenableFuture apply(Object input) {
        List list = (List) input;
        return FutureUtils.submit(new ListTask(list, this.count, this.timeoutMs));
    }

    public final int count;

    public final long timeoutMs;
}
