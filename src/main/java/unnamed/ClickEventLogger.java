package unnamed;

// Logs the clicks that ClickTracker reports.
public interface ClickEventLogger {
}
