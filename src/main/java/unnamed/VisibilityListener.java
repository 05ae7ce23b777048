package unnamed;

// Told each time a tracked view's visibility changes.
public interface VisibilityListener {
    void onVisibilityChanged(VisibilityEvent event);
}
