package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;

// kotlinx.coroutines' BufferedChannel as an inlined receive reads it: z the close status, A the
// receive counter, E the receive segment; s says closed, m finds a segment, B takes a cell's element or
// parks a waiter there, q is the send counter, o the close error, y/f the lost-element handler.
public class zw {
    public static final AtomicLongFieldUpdater<zw> z = AtomicLongFieldUpdater.newUpdater(zw.class, "closeStatus");
    public static final AtomicLongFieldUpdater<zw> A = AtomicLongFieldUpdater.newUpdater(zw.class, "receivers");
    public static final AtomicReferenceFieldUpdater<zw, c30> E =
            AtomicReferenceFieldUpdater.newUpdater(zw.class, c30.class, "receiveSegment");
    volatile long closeStatus;
    volatile long receivers;
    volatile long senders;
    volatile c30 receiveSegment = new c30(0, null);
    volatile Throwable closeCause;
    public final Function1<Throwable, Unit> y;

    public zw(Function1<Throwable, Unit> onUndelivered) {
        this.y = onUndelivered;
    }

    /** Closed, and (for a receive) every sent element taken. */
    public boolean s(boolean forReceive, long status) {
        return status != 0 && (!forReceive || receivers >= senders);
    }

    /** The segment with this id, from start on; null when it was already dropped. */
    public c30 m(long id, c30 start) {
        c30 segment = start;
        while (segment.c < id) {
            segment = segment.next();
        }
        E.set(this, segment);
        return segment.c == id ? segment : null;
    }

    public Object B(c30 segment, int cell, long index, Object waiter) {
        synchronized (segment) {
            Object element = segment.cells[cell];
            if (element != null) {
                segment.cells[cell] = null;
                return element;
            }
            if (index < senders) {
                return bx.o;
            }
            if (waiter == null) {
                return bx.n;
            }
            segment.cells[cell] = waiter;
            return bx.m;
        }
    }

    public long q() {
        return senders;
    }

    public Throwable o() {
        return closeCause != null ? closeCause : new ClosedReceiveChannelException("Channel was closed");
    }

    public Function1<Throwable, Unit> f() {
        return y;
    }
}
