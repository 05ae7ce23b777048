/*
 * Base for tasks tied to a MeasurementManager; it passes the manager's service to ComponentBase
 * and keeps the manager for subclasses.
 */
package unnamed;

public abstract class BaseTask extends ComponentBase {
    public final MeasurementManager manager;

    public BaseTask(MeasurementManager manager) {
        super(manager.service);
        this.manager = manager;
    }
}
