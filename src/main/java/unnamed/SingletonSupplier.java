/*
 * Holds one shared instance created when the class loads, which wraps a new ProvidedValue in a
 * ValueHolder; get() returns the holder's value cast to ProvidedValue on each call.
 */
package unnamed;

public final class SingletonSupplier implements InstanceSupplier {

    public static final SingletonSupplier INSTANCE = new SingletonSupplier();

    public final ValueHolder holder;

    public SingletonSupplier() {
        ProvidedValue providedValue = new ProvidedValue();
        holder = new ValueHolder(providedValue);
    }

    @Override // unnamed.InstanceSupplier
    public final Object get() {
        return (ProvidedValue) this.holder.value;
    }
}
