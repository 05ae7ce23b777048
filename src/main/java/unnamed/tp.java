package unnamed;

// Error with a payload (a) and a code (b), as BufferErrorHandler reads it.
public final class tp {
    public final Object a;
    public final int b;

    public tp(Object a, int b) {
        this.a = a;
        this.b = b;
    }
}
