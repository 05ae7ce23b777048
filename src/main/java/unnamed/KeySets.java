// DataStore's SharedPreferencesMigration MIGRATE_ALL_KEYS: the marker set that means every key.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class KeySets {
    public static final Set<String> ALL_KEYS = new LinkedHashSet<>();
}
