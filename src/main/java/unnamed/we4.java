package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Ktor's engine utils as the app names them: a the date headers, passed once per value, never joined. */
public final class we4 {
    public static final Set a = SetsKt.setOf("Date", "Expires", "Last-Modified", "If-Modified-Since", "If-Unmodified-Since");
}
