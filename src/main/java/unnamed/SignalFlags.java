/*
 * Defines one boolean flag by string key, default value true.
 */
package unnamed;

public abstract class SignalFlags {
    public static final BooleanFlag SIGNALS_COLLECTION_ON_SERVICE_ENABLED = BooleanFlag.define("gads:signals_collection_on_service:enabled", true);
}
