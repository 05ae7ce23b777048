// Holds the app's Dispatchers.Main.
package unnamed;

public final class UiDispatcherHolder {
    public static final UiDispatcher dispatcher = new UiDispatcher();
}
