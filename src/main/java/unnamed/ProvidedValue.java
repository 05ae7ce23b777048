package unnamed;

// The value that SingletonSupplier provides; its callers use no members of it.
public final class ProvidedValue {
}
