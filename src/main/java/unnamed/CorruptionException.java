// DataStore's CorruptionException under the name MultiActionCallback 6 casts to (see pf0).
package unnamed;

public class CorruptionException extends pf0 {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
