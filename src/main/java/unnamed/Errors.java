package unnamed;

/** The view binding throw helper as the list adapters call it: a layout lacks a required view. */
public final class Errors {
    public static void fail(String message) {
        ErrorReporter2.fail(message);
    }
}
