// DataStore's Preferences.Key: a preference's name (key).
package unnamed;

public final class Entry {
    public final String key;

    public Entry(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        // Keys with the same name are equal, so a key rebuilt from a name finds the stored
        // preference.
        return other instanceof Entry && key.equals(((Entry) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
