package unnamed;

// The ads SDK's view of the active network: its capabilities.
public class NetworkState {
    public Object capabilities;
}
