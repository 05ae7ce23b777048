// Guava's ImmutableMap: a map whose entry set is an immutable set.
package unnamed;

import java.util.AbstractMap;

public abstract class ImmutableMap extends AbstractMap {
    @Override
    public abstract jk6 entrySet();
}
