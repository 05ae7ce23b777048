// Kotlin's Lazy as the app names it: the value is made on the first getValue().
package unnamed;

import java.util.function.Supplier;

public class f14 {
    public final Supplier<Object> initializer;
    private Object value;
    private boolean made;

    public f14(Supplier<Object> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (!made) {
            value = initializer.get();
            made = true;
        }
        return value;
    }
}
