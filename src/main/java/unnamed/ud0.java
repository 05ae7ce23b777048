package unnamed;

import kotlin.collections.CollectionsKt;

/** Ktor's ContentType.Application as the app names it: a is application/json. */
public final class ud0 {
    public static final xd0 a = new xd0("application", "json", CollectionsKt.emptyList());
}
