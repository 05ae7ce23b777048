// DataStore's DataStoreImpl as BrandType.createCounterStore builds it: storage, init tasks, handler, scope.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class CounterDataStore {
    public final FileStorage storage;
    public final List initTasks;
    public final StoreScope handler;
    public final StoreContext scope;

    public CounterDataStore(FileStorage storage, List initTasks, StoreScope handler, StoreContext scope) {
        this.storage = storage;
        this.initTasks = initTasks;
        this.handler = handler;
        this.scope = scope;
    }

    // The steps ViewModelCollectJob runs: readiness completes after the first read, getSource() is the
    // coordinator whose updates tell of writes, resultState holds the last read state (xw3).
    public final Readiness readiness = new Readiness();
    public final State resultState = new State();
    private final Coordinator source = new Coordinator();

    public Coordinator getSource() {
        return source;
    }

    public void start() throws IOException {
        prepare();
    }

    /** The first read, once; readiness completes after it. */
    public synchronized void prepare() throws IOException {
        if (!readiness.signal.isCompleted()) {
            execute(false);
            readiness.signal.complete(Unit.INSTANCE);
        }
    }

    /** Reads the store file anew (its bytes, null when there is none) into resultState, as loaded data (hj0). */
    public Object execute(boolean requireLock) throws IOException {
        File file = storage.produceFile.invoke();
        resultState.value = new hj0(file.exists() ? Files.readAllBytes(file.toPath()) : null);
        return resultState.value;
    }

    public static final class Readiness {
        public final CompletableDeferred<Unit> signal = CompletableDeferredKt.CompletableDeferred((Job) null);
    }

    public static final class Coordinator {
        private final MutableSharedFlow<Unit> updates = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

        public Flow<Unit> getUpdates() {
            return updates;
        }
    }

    public static final class State {
        volatile Object value;

        public Object current() {
            return value;
        }
    }
}
