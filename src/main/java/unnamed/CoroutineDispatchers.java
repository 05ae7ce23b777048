// Holds the app's Dispatchers.Default.
package unnamed;

public final class CoroutineDispatchers {
    public static final BackgroundDispatcher defaultDispatcher = new BackgroundDispatcher();
}
