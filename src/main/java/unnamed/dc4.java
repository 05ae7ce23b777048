package unnamed;

import io.ktor.http.HeadersBuilder;
import java.util.List;

/** Ktor's HttpRequestBuilder as the app names it: i its headers. */
public class dc4 {
    public final Headers i = new Headers();

    /** Ktor's HeadersBuilder: e0 appends all values under a name. */
    public static final class Headers {
        public final HeadersBuilder builder = new HeadersBuilder(8);

        public void e0(String name, List values) {
            builder.appendAll(name, values);
        }
    }
}
