package unnamed;

/** Ktor HttpRequestRetry's delay block (DelayContext, retry count) -> delay in ms, as the app names it. */
public interface DefaultAdapterBuilder extends bg1 {
}
