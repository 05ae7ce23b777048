// Measurement upload controller: owns the service its upload components run in.
package unnamed;

public class MeasurementManager {
    public final Object service;
    public boolean initialized;

    public MeasurementManager(Object service) {
        this.service = service;
    }

    // Uploads may only be prepared once the controller is initialized.
    public void prepareUpload() {
        if (!this.initialized) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }
}
