/*
 * Immutable holder pairing a value with its ValueDescriptor and a string key, all set once in the
 * constructor.
 */
package unnamed;

public final class NamedValue
{
    public final ValueDescriptor descriptor;
    public final String key;
    public final Object value;
    
    public NamedValue(final Object value, final ValueDescriptor descriptor, final String key) {
        this.value = value;
        this.descriptor = descriptor;
        this.key = key;
    }
}
