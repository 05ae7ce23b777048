// Kotlin's EmptyList as the DataStore factory passes it: a store with no migrations.
package unnamed;

import java.util.AbstractList;

public final class EmptyMigrations extends AbstractList<Object> {
    public static final EmptyMigrations INSTANCE = new EmptyMigrations();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
