// DataStore's DataStoreImpl as BrandType.createCounterStore builds it: storage, init tasks, handler, scope.
package unnamed;

import java.util.List;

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
}
