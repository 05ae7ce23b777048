// The measurement service: its context, task scheduler and logger.
package unnamed;

import android.content.Context;

public final class MeasurementService {
    public final Context context;
    public final TaskScheduler scheduler;
    public final MeasurementLogger logger;

    public MeasurementService(Context context) {
        this.context = context;
        this.scheduler = new TaskScheduler(this);
        this.scheduler.initialized = true;
        this.logger = new MeasurementLogger(this);
        this.logger.initialized = true;
    }

    // A component must exist and be initialized before it is used.
    public static void ensureInitialized(ComponentBase component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }
}
