package unnamed;

import kotlin.Lazy;

/** Kotlin's Lazy as the app holds it (ix.o builds one): hands on to the real one. */
public final class t22 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public t22(Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
