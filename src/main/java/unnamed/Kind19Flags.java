package unnamed;

// A measurement flag group that FlagValueProvider reads one flag of.
public final class Kind19Flags {
    public static final PhenotypeFlag flag = MeasurementFlags.factory.booleanFlag("measurement.kind19.enabled", false);
}
