package unnamed;

import java.io.IOException;

/** DataStore's CorruptionException as the app names it: the stored file cannot be read. */
public class pf0 extends IOException {
    public pf0(String message, Throwable cause) {
        super(message, cause);
    }
}
