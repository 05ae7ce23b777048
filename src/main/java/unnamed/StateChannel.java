package unnamed;

// Carries the render state of the ad being loaded.
public class StateChannel {
    public final Object state;

    public StateChannel(Object state) {
        this.state = state;
    }
}
