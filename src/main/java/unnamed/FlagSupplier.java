package unnamed;

// Supplies the value of one flag.
public interface FlagSupplier {
    Object getValue();
}
