package unnamed;

import kotlin.jvm.functions.Function2;

/** Ktor HttpRequestRetry's delay block (DelayContext, retry count) -> delay in ms, as the app names it. */
public interface DefaultAdapterBuilder extends Function2<Object, Object, Object> {
}
