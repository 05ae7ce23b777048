package unnamed;

// Firebase Sessions' time provider as the settings fetch reads it: a() takes the time now, c in
// milliseconds since the epoch.
public final class l44 {
    public final long c = System.currentTimeMillis();

    public static l44 a() {
        return new l44();
    }
}
