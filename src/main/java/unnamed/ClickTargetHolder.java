package unnamed;

// Holds the view of a click that ClickTracker waits for.
public interface ClickTargetHolder {
}
