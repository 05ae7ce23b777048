/*
 * Callable that wraps one of two values from a ValueSource2, chosen by kind, in a new ValueHolder.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ValueCallable implements Callable {
    public final int kind;
    public final ValueSource2 source;

    public ValueCallable(ValueSource2 source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Kind 0 reads first and any other kind reads second; the field is read each time call
        // runs, not when the callable is built.
        int i = this.kind;
        ValueSource2 source = this.source;
        switch (i) {
            case 0:
                return new ValueHolder(source.first);
            default:
                return new ValueHolder(source.second);
        }
    }
}
