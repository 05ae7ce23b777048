// An update posted once to run later (DispatchRunnable 11): posted is cleared before update().
package unnamed;

public abstract class DeferredUpdater {
    public boolean posted;

    public abstract void update();
}
