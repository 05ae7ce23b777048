package unnamed;

/** media3's renderer capabilities listener holder: c guards f, the track selector to notify. */
public class oq0 {
    public final Object c = new Object();
    public Object f;
}
