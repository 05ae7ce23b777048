package unnamed;

// The measurement SDK's flag group.
public final class MeasurementFlags {
    public static final FlagFactory factory = new FlagFactory();
}
