// MediaFetcher's folder-list flow (= kotlinx MutableStateFlow holding the latest folder list): tryEmit sets it.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.List;

public final class Dispatcher {
    public final MutableStateFlow<List> flow;

    public Dispatcher(List initial) {
        flow = StateFlowKt.MutableStateFlow(new ArrayList(initial));
    }

    // A copy is emitted so collectors see a new value even when the same list object changed.
    public boolean tryEmit(List list) {
        return flow.tryEmit(new ArrayList(list));
    }
}
