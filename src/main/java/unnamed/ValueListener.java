/*
 * Single-method listener that is handed one value of any type.
 */
package unnamed;

public interface ValueListener {
    void onValue(Object obj);
}
