package unnamed;

import java.io.IOException;

// media3's HttpDataSource.CleartextNotPermittedException: cleartext HTTP blocked by the platform.
public final class CleartextException extends NetworkException {
    public CleartextException(String message, IOException cause, int errorCode, int type) {
        super(message, cause, errorCode, type);
    }
}
