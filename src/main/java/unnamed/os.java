package unnamed;

/** media3's BaseRenderer as the sink listener reads it: x guards O, the renderer capabilities listener. */
public class os {
    public final Object x = new Object();
    public oq0 O;
}
