/*
 * Represents a network data-source error that carries an extra type and normalizes the error code.
 * A requested code of 2000 becomes 2001 when type is 1 and stays 2000 otherwise; any other code is
 * kept. createFromIOException picks the code from the kind of IOException it is given.
 */
package unnamed;

import androidx.media3.datasource.DataSourceException;
import com.google.common.base.Ascii;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class NetworkException extends DataSourceException {
    /**
     * Stored as given; it also decides how code 2000 is mapped.
     */
    public final int type;

    public NetworkException() {
        // The unspecified I/O code 2000 with type 1, as the other constructors map it.
        super(2001);
        type = 1;
    }

    public NetworkException(String message, int defaultErrorCode, int type) {
        super(message, defaultErrorCode == 2000 ? type != 1 ? 2000 : 2001 : defaultErrorCode);
        this.type = type;
    }

    public NetworkException(String message, IOException cause, int defaultErrorCode, int type) {
        super(message, cause, defaultErrorCode == 2000 ? type != 1 ? 2000 : 2001 : defaultErrorCode);
        this.type = type;
    }

    public NetworkException(IOException cause, int defaultErrorCode, int type) {
        super(cause, defaultErrorCode == 2000 ? type != 1 ? 2000 : 2001 : defaultErrorCode);
        this.type = type;
    }

    /**
     * Starts from 2001 and refines it: a SocketTimeoutException gives 2002, any other
     * InterruptedIOException gives 1004, and a message whose lowercased text fits the cleartext
     * pattern gives 2007.
     */
    public static NetworkException createFromIOException(IOException e, int type) {
        String message = e.getMessage();
        int errorCode = 2001;
        if (e instanceof SocketTimeoutException) {
            errorCode = 2002;
        } else if (e instanceof InterruptedIOException) {
            errorCode = 1004;
        } else if (message != null && Ascii.toLowerCase(message).matches("cleartext.*not permitted.*")) {
            errorCode = 2007;
        }
        if (errorCode == 2007) {
            // The cleartext case uses type 1, whatever type was passed in.
            return new CleartextException("Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted", e, 2007, 1);
        } else {
            return new NetworkException(e, errorCode, type);
        }
    }
}
