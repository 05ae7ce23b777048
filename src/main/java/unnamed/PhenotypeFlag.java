package unnamed;

// A measurement flag: its name and default value.
public final class PhenotypeFlag {
    public final String name;
    public final Object defaultValue;

    public PhenotypeFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    // No flag server here, so the default.
    public Object get() {
        return defaultValue;
    }
}
