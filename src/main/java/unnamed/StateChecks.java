// Reports a call made in the wrong state (AutoScrollHelper: delta asked before start()).
package unnamed;

public final class StateChecks {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
