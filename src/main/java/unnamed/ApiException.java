// Exception of a Play services API call, with the error code it failed with.
package unnamed;

public class ApiException extends Exception {
    public int errorCode;

    public ApiException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
