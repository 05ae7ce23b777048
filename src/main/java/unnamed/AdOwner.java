package unnamed;

// An ad that takes events from its web view: the renderer that tracks it and its event tracker.
public class AdOwner {
    public final AdRenderer renderer;
    public final AdTracker tracker;

    public AdOwner(AdRenderer renderer, AdTracker tracker) {
        this.renderer = renderer;
        this.tracker = tracker;
    }
}
