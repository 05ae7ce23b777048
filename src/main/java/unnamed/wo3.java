package unnamed;

// Firebase Sessions' SessionData: a the session details, b when the app went to the background (ms,
// or null), c the process data map; a(...) is its copy with defaults (mask bits 1, 2, 4 keep a, b, c).
public final class wo3 {
    public final is3.Details a;
    public final Long b;
    public final Object c;

    public wo3(is3.Details a, Long b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static wo3 a(wo3 data, is3.Details details, Long backgroundTime, Object processes, int mask) {
        return new wo3((mask & 1) != 0 ? data.a : details, (mask & 2) != 0 ? data.b : backgroundTime,
                (mask & 4) != 0 ? data.c : processes);
    }
}
