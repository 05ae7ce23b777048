package unnamed;

/** Kotlin's error()/require() failures as the app names them: r throws IllegalStateException, k IllegalArgumentException. */
public final class m92 {
    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }
}
