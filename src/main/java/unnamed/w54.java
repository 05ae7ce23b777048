package unnamed;

import kotlin.coroutines.Continuation;

// DataStore's PreferenceDataStore: a the store it hands updates on to; its c applies a transform to the
// current data, keeps the result and returns it.
public final class w54 {
    public final Store a = new Store();

    public static final class Store {
        private Object data;

        public synchronized Object c(kh1 transform, Continuation<?> completion) {
            data = transform.a(data);
            return data;
        }
    }
}
