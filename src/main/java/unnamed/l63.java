package unnamed;

/** DataStore's Preferences.Key as the app names it: a the key's name. */
public final class l63 {
    public final String a;

    public l63(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l63 && a.equals(((l63) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
