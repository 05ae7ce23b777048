package unnamed;

// kotlinx.coroutines' Dispatchers.Default as the decompiled adapter reads it into an unused local typed
// with the app's TaskDispatcher (a clash of decompiled names); nothing runs on it, so it holds no dispatcher.
public final class DispatcherRegistry {
    public static final TaskDispatcher defaultDispatcher = null;
}
