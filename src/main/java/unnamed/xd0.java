package unnamed;

import io.ktor.http.ContentType;
import java.util.List;

/** Ktor's ContentType as the app names it: c type, d subtype, b parameters. */
public final class xd0 {
    public final String c;
    public final String d;
    public final List b;

    public xd0(String c, String d, List b) {
        this.c = c;
        this.d = d;
        this.b = b;
    }

    @Override
    public String toString() {
        return new ContentType(c, d, b).toString();
    }

    /** ContentType.match: true when this type matches the pattern (wildcards and parameters as Ktor reads them). */
    public boolean a(xd0 pattern) {
        return new ContentType(c, d, b).match(new ContentType(pattern.c, pattern.d, pattern.b));
    }
}
