package unnamed;

import android.content.Context;

// Provides the context in the ads SDK's dependency graph.
public final class ContextSource implements ValueProvider {
    public final Context value;

    public ContextSource(Context value) {
        this.value = value;
    }

    public Context create() {
        return value;
    }

    @Override
    public Object getValue() {
        return create();
    }
}
