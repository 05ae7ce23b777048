// Measurement component whose service is a MeasurementService.
package unnamed;

public abstract class ServiceComponent extends ComponentBase {
    public ServiceComponent(MeasurementService service) {
        super(service);
    }
}
