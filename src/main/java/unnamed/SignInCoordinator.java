// Play services' sign-in step as DispatchRunnable 27 ends it: the listener gets a connection status.
package unnamed;

public class SignInCoordinator {
    public final Listener resultListener;

    public SignInCoordinator(Listener resultListener) {
        this.resultListener = resultListener;
    }

    public interface Listener {
        void deliver(ConnectionStatus status);
    }
}
