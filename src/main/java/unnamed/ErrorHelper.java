package unnamed;

/** Throw helpers that R8 outlined from the library pieces: each builds its message and throws. */
public final class ErrorHelper {
    public static void fail(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
