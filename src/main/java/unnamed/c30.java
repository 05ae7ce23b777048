package unnamed;

// kotlinx.coroutines' ChannelSegment: segment c of a zw channel, its bx.b cells holding elements or
// parked receivers; a() marks one cell done, and once all are done the segment lets go of the one before.
public final class c30 {
    public final long c;
    final Object[] cells = new Object[bx.b];
    c30 prev;
    private c30 next;
    private int done;

    public c30(long c, c30 prev) {
        this.c = c;
        this.prev = prev;
    }

    synchronized c30 next() {
        if (next == null) {
            next = new c30(c + 1, this);
        }
        return next;
    }

    public synchronized void a() {
        if (++done == bx.b) {
            prev = null;
        }
    }
}
