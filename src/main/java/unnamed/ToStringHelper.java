// Play services Objects.ToStringHelper as the decompiled code calls it: add(value, name).
package unnamed;

import com.google.android.gms.common.internal.Objects;

public final class ToStringHelper {
    public final Objects.ToStringHelper helper;

    public ToStringHelper(Object instance) {
        this.helper = Objects.toStringHelper(instance);
    }

    public final void add(Object value, String name) {
        this.helper.add(name, value);
    }

    @Override
    public final String toString() {
        return this.helper.toString();
    }
}
