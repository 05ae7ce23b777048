package unnamed;

// Makes a new signal collector for each AdComponent.
public class SignalCollectorFactory {
    public SignalCollector create() {
        return new SignalCollector();
    }
}
