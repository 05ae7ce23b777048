package unnamed;

/** kotlinx.coroutines' SafeCollector as the app names it: y the context it collects in. */
public class zj3 {
    public Context y;

    /** The collect context: O gets the element under key. */
    public interface Context {
        we0 O(xe0 key);
    }
}
