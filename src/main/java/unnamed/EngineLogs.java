// The logger of the HTTP client's request lifecycle.
package unnamed;

public final class EngineLogs {
    public static final EngineLogger logger = new EngineLogger("HttpRequestLifecycle");
}
