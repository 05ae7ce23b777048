package unnamed;

// Renders an ad and tracks what is shown of it.
public interface AdRenderer {
    void startTracking();

    void finishTracking();
}
