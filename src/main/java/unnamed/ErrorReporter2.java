package unnamed;

// Shared throw helpers: each call throws the exception its name stands for.
public final class ErrorReporter2 {
    private ErrorReporter2() {
    }

    // An interrupted wait that cannot go on.
    public static void p(InterruptedException e) {
        throw new IllegalStateException(e);
    }

    // A view binding whose layout lacks a required view.
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
