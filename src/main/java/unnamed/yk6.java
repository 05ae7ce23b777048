package unnamed;

import java.util.concurrent.Executor;

// A component of the ads SDK's dependency graph that works on the SDK's background executor.
public final class yk6 {
    public final Executor executor;

    public yk6(Executor executor) {
        this.executor = executor;
    }
}
