package unnamed;

/**
 * Callback receiving a single result object.
 */
public interface ResultCallback {
    /**
     * Called with the result object, which may be of any type.
     */
    void onResult(Object result);
}
