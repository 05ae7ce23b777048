// A value stored in a MapStore under the key it carries (MediaTaskCoroutine 25).
package unnamed;

public interface MapValue {
    String key();
}
