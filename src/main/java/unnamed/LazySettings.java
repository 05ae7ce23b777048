/*
 * Holds one constant, built once when the interface is initialized.
 */
package unnamed;

public interface LazySettings {
    LazyValue lazyValue = LazyValues.ofOne(new LazyInitializer(11));
}
