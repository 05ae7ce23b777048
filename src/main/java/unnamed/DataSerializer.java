// DataStore's Serializer: reads and writes a store's value (BrandType.createCounterStore only passes it on).
package unnamed;

public interface DataSerializer {
}
