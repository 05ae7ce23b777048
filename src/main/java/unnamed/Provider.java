// A value supplier chosen by kind; kind 14 (the one built here) gives a new attribute map.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Provider implements Function0<Object> {
    public final int kind;

    public Provider(int kind) {
        this.kind = kind;
    }

    public Object get() {
        return new Deferred();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
