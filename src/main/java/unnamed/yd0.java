package unnamed;

/** Ktor's ContentTypeMatcher as the app names it: f tells whether a content type matches. */
public interface yd0 {
    boolean f(xd0 contentType);
}
