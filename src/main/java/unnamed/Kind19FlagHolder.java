package unnamed;

// Holds the Kind19Flags group.
public final class Kind19FlagHolder {
    public static final FlagsSupplier supplier = new FlagsSupplier(new InstanceHolder(new Kind19Flags()));
}
