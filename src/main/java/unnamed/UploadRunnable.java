// Posts a measurement batch to its URL on the network thread, then reports the outcome to the
// callback on the worker thread.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public final class UploadRunnable implements Runnable {
    public final UploadTask task;
    public final String appId;
    public final URL url;
    public final byte[] body;
    public final Map headers;
    public final UploadCallback callback;

    public UploadRunnable(UploadTask task, String appId, URL url, byte[] body, Map headers, UploadCallback callback) {
        this.task = task;
        this.appId = appId;
        this.url = url;
        this.body = body;
        this.headers = headers;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // These keep whatever was reached before a failure, so an exception while reading the body
        // still reports the status and headers already read, with a null response.
        int status = 0;
        Throwable error = null;
        byte[] response = null;
        Map responseHeaders = null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) this.url.openConnection();
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            // Each key and value is cast to String; a ClassCastException here is caught and
            // reported as the error.
            for (Object entry : this.headers.entrySet()) {
                Map.Entry header = (Map.Entry) entry;
                connection.addRequestProperty((String) header.getKey(), (String) header.getValue());
            }
            // The request stream is closed before getResponseCode, which sends the body and waits
            // for the reply.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(this.body);
            }
            status = connection.getResponseCode();
            responseHeaders = connection.getHeaderFields();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // HttpURLConnection's getInputStream throws for status 400 and up, so such replies
            // arrive with status and headers set, error non-null and response null.
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[1024];
                // Copies in 1024-byte chunks until read returns -1 at end of stream.
                for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                    bytes.write(buffer, 0, n);
                }
            }
            response = bytes.toByteArray();
        } catch (Exception e) {
            error = e;
        } finally {
            // Disconnects on success and on failure alike, once the connection was opened.
            if (connection != null) {
                connection.disconnect();
            }
        }
        // Copied into effectively final locals so the lambda can capture them; the service's
        // scheduler then runs the callback off this network thread.
        int finalStatus = status;
        Throwable finalError = error;
        byte[] finalResponse = response;
        Map finalHeaders = responseHeaders;
        ((MeasurementService) this.task.service).scheduler.runTask(() ->
                this.callback.onUploadResult(this.appId, finalStatus, finalError, finalResponse, finalHeaders));
    }
}
