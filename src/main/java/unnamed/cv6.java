package unnamed;

import java.util.concurrent.Executor;

// A component of the ads SDK's dependency graph on the background executor; kind picks its variant.
public final class cv6 {
    public final Executor executor;
    public final int kind;

    public cv6(Executor executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }
}
