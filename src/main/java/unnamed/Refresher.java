// Something DispatchRunnable 10 refreshes later (refresh(true)).
package unnamed;

public interface Refresher {
    void refresh(boolean force);
}
