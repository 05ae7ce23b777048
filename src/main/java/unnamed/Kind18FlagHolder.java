package unnamed;

// Holds the Kind18Flags group.
public final class Kind18FlagHolder {
    public static final FlagsSupplier supplier = new FlagsSupplier(new InstanceHolder(new Kind18Flags()));
}
