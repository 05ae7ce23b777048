// Told the outcome of a measurement upload: status code, error, response body and headers.
package unnamed;

import java.util.Map;

public interface UploadCallback {
    void onUploadResult(String appId, int status, Throwable error, byte[] response, Map headers);
}
