package unnamed;

// The latest visibility of a video view: visible or not, when, and the event that said so.
public class ActiveViewState {
    public boolean visible;
    public long timestamp;
    public VisibilityEvent event;
}
