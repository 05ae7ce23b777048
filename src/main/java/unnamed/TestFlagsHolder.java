package unnamed;

// Holds the TestFlags group.
public final class TestFlagsHolder {
    public static final FlagsSupplier supplier = new FlagsSupplier(new InstanceHolder(new TestFlags()));
}
