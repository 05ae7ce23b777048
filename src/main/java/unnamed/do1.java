package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Writer;

/** OkHttp's Http2Connection as the app names it: T its frame writer, a closes it with error codes. */
public class do1 {
    public final Http2Connection c;
    public final Writer T;

    public do1(Http2Connection connection) {
        this.c = connection;
        this.T = new Writer(connection.getWriter());
    }

    public void a(r11 connectionCode, r11 streamCode, IOException cause) {
        c.close$okhttp(connectionCode.a, streamCode.a, cause);
    }

    /** OkHttp's Http2Writer: w sends a ping (payloads, then the ack flag). */
    public static final class Writer {
        public final Http2Writer writer;

        public Writer(Http2Writer writer) {
            this.writer = writer;
        }

        public void w(int payload1, int payload2, boolean ack) throws IOException {
            writer.ping(ack, payload1, payload2);
        }
    }
}
