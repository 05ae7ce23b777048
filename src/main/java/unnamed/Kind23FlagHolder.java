package unnamed;

// Holds the Kind23Flags group.
public final class Kind23FlagHolder {
    public static final FlagsSupplier supplier = new FlagsSupplier(new InstanceHolder(new Kind23Flags()));
}
