package unnamed;

// Holds the DefaultKindFlags group.
public final class DefaultKindFlagHolder {
    public static final FlagsSupplier supplier = new FlagsSupplier(new InstanceHolder(new DefaultKindFlags()));
}
