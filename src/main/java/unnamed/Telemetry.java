package unnamed;

// The telemetry of an ads SDK component set.
public class Telemetry {
}
