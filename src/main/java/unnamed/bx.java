package unnamed;

// kotlinx.coroutines' BufferedChannel constants: b the cells per segment, m "the waiter is parked in
// the cell", n "no element and no waiter given", o "the cell failed, try the next".
public final class bx {
    public static final int b = 32;
    public static final Object m = new Object();
    public static final Object n = new Object();
    public static final Object o = new Object();
}
