// An item posted to be processed later by its host (DispatchRunnable 16).
package unnamed;

public class PostedItem {
    public final Host host;

    public PostedItem(Host host) {
        this.host = host;
    }

    public interface Host {
        void process(PostedItem item);
    }
}
