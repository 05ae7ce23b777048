// DataStore's Preferences as MediaTaskCoroutine 20 reads it: its values by key (each key an Entry).
package unnamed;

import java.util.Map;

public abstract class PreferenceValues {
    public abstract Map<Entry, Object> asMap();
}
