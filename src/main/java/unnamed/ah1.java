package unnamed;

/** protobuf-lite's GeneratedMessageLite.Builder as the app names it: y the message being built, a builds it. */
public final class ah1 {
    public final Object y;

    public ah1(Object instance) {
        this.y = instance;
    }

    /** copyOnWrite: the builder edits y in place, so there is nothing to copy. */
    public void c() {
    }

    public Object a() {
        return y;
    }
}
