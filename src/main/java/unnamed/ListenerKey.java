// A plugin of the HTTP client as MediaClockManager.addListener installs it: known by its key.
package unnamed;

public interface ListenerKey {
    Object getKey();
}
