// Guava's BaseEncoding.DecodingException: the text is not valid in the encoding.
package unnamed;

import java.io.IOException;

public final class DecodeException extends IOException {
    public DecodeException(String message) {
        super(message);
    }
}
