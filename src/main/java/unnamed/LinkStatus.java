package unnamed;

/**
 * The downloader screen's state of the current link, as the message observer (MultiActionCallback 5)
 * reads it: 0 and -1 clear the cache, 1 cannot be processed; any other code (NONE) lets the message show.
 */
public final class LinkStatus {
    public static final int NONE = -2;
    public int code = NONE;
}
