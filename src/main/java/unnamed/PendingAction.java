// An action DispatchRunnable 13 runs later.
package unnamed;

public interface PendingAction {
    void execute();
}
