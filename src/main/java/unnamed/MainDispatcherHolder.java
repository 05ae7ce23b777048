// The main dispatcher under the holder name the row binders use (same as UiDispatcherHolder).
package unnamed;

public final class MainDispatcherHolder {
    public static final UiDispatcher dispatcher = UiDispatcherHolder.dispatcher;
}
