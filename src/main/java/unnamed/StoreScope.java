// The second argument of BrandType.createCounterStore, handed to the store as is (DataStore's corruption handler, guess).
package unnamed;

public interface StoreScope {
}
