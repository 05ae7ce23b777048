// A ValueConverter that hands each value to a one-argument callback (kind tells the converters apart).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SimpleConverter implements ValueConverter {
    public final int kind;
    public final Function1 callback;

    public SimpleConverter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object convert(Object value) {
        return callback.invoke(value);
    }
}
