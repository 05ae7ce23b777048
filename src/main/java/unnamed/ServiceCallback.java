// Measurement callback held by a component; its follow-up work (given two ids) runs on the
// scheduler through a DeferredTaskRunnable.
package unnamed;

public abstract class ServiceCallback {
    public final Object component;

    public ServiceCallback(ServiceComponent component) {
        this.component = component;
    }

    public abstract void runDeferred(long firstId, long secondId);
}
