package unnamed;

// Takes the events of one ad of the ads SDK.
public interface AdEventSink {
}
