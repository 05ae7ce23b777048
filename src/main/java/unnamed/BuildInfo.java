// A build constant MediaClockManager's first constructor reads (the HTTP client's development mode, 0 = off).
package unnamed;

public final class BuildInfo {
    public static final int VERSION = 0;
}
