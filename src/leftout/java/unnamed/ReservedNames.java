/*
 * Holds a set of reserved names, filled once at class load from NameSource.source.names().
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class ReservedNames {
    public static final HashSet reservedSet = new HashSet<>(Arrays.asList(NameSource.source.names()));
}
