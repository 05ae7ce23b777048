// Told that the user signed out: its handle's client is disconnected (DispatchRunnable 26).
package unnamed;

public class SignOutCallback {
    public final Object handle;

    public SignOutCallback(ClientHandle handle) {
        this.handle = handle;
    }
}
