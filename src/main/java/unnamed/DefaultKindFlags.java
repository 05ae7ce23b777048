package unnamed;

// A measurement flag group that FlagValueProvider reads one flag of.
public final class DefaultKindFlags {
    public static final PhenotypeFlag flag = MeasurementFlags.factory.booleanFlag("measurement.default_kind.enabled", false);
}
