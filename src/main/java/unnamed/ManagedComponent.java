// Measurement component owned by a MeasurementManager: initialized once, checked before use and
// run on the service's worker thread.
package unnamed;

public abstract class ManagedComponent extends BaseTask {
    public ManagedComponent(MeasurementManager manager) {
        super(manager);
    }

    public abstract void onInitialize();

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        this.initialized = true;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void checkOnWorkerThread() {
        ((MeasurementService) this.service).scheduler.checkOnWorkerThread();
    }
}
