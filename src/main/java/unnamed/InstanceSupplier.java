package unnamed;

// Supplier of an instance (java.util.function.Supplier in shape).
public interface InstanceSupplier {
    Object get();
}
