/*
 * Builds a PhenotypeFlag from a flag name and its default value, with one method for each value
 * type: long, string or boolean.
 */
package unnamed;

// Defines the measurement flags of one flag group.
public final class FlagFactory {
    public PhenotypeFlag longFlag(int index, long defaultValue, String name) {
        return new PhenotypeFlag(name, defaultValue);
    }

    public PhenotypeFlag stringFlag(String name, int index, String defaultValue) {
        return new PhenotypeFlag(name, defaultValue);
    }

    public PhenotypeFlag booleanFlag(String name, boolean defaultValue) {
        return new PhenotypeFlag(name, defaultValue);
    }
}
