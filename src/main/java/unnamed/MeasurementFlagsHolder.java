package unnamed;

// Holds the MeasurementFlags group.
public final class MeasurementFlagsHolder {
    public static final FlagsSupplier supplier = new FlagsSupplier(new InstanceHolder(new MeasurementFlags()));
}
