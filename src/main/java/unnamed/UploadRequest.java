// Where a measurement batch is uploaded: the address and the request headers (may be null).
package unnamed;

import java.util.Map;

public final class UploadRequest {
    public final String url;
    public final Map headers;

    public UploadRequest(String url, Map headers) {
        this.url = url;
        this.headers = headers;
    }
}
