// Shared throw helper of the Guava collection pieces.
package unnamed;

import java.util.NoSuchElementException;

public final class SetErrors {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
