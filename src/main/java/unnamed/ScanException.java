/*
 * Exception type built on ApiException, created either from an error code and message or from a
 * message and cause.
 */
package unnamed;

public class ScanException extends ApiException {
  public ScanException(int errorCode, String errorMessage) {
    super(errorCode, errorMessage);
  }

  public ScanException(String errorMessage, Throwable exception) {
    super(errorMessage, exception);
  }
}
