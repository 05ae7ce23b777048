package unnamed;

/** Ktor's HttpRequestRetry.DelayContext as the app names it: the receiver of a retry-delay block. */
public class ar1 {
}
