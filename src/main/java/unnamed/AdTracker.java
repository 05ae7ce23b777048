package unnamed;

// Collects an ad's events and sends them on flush.
public interface AdTracker {
    void flush();
}
