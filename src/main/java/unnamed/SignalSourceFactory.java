package unnamed;

// Makes a new signal source for each AdComponent.
public class SignalSourceFactory {
    public SignalSource create() {
        return new SignalSource();
    }
}
