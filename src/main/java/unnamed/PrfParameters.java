// Tink's PrfParameters: the settings of a pseudo-random function key.
package unnamed;

public abstract class PrfParameters {
    public abstract boolean hasIdRequirement();
}
