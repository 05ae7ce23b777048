// A kotlinx CoroutineDispatcher under the name TaggedCallback keeps it: hands each block on to the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class CoroutineDispatcherBase extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    public CoroutineDispatcherBase(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
