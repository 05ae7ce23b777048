/*
 * Contract for reporting warnings with a float value and tagged errors.
 */
package unnamed;

public interface ErrorReporter {

    void logWarning(Throwable throwable, String message, float value);

    void logError(String tag, Throwable throwable);


}
