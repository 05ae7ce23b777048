package unnamed;

/**
 * The ad views' tap tracker that TouchListener2's default kind feeds (a GMA piece; not the ClickTracker
 * click-event logger): the time of the last tap, whether it was recent, and what a tap does.
 */
public abstract class TapTracker {
    public long lastTapTime;
    public boolean recentlyTapped;

    public abstract void handleTap();
}
