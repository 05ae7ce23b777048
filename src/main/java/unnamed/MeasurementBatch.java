// A batch of measurement bundles, serialized for upload.
package unnamed;

public interface MeasurementBatch {
    byte[] toBytes();
}
