package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// DataStore's AtomicInt: y holds the count.
public final class a87 {
    public final Object y = new AtomicInteger();
}
