package unnamed;

// The event logger of the ads SDK runtime.
public class AdEventLogger {
}
