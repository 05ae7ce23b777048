/*
 * Callback that receives a result object together with a j91 argument.
 */
package unnamed;

public interface ResultHandler {
    void onResult(Object result, j91 callback);
}
