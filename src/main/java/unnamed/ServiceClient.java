// A Play services API client as DispatchRunnable 26 disconnects it.
package unnamed;

public interface ServiceClient {
    void disconnect(String reason);
}
