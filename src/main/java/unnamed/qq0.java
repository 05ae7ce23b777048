package unnamed;

/** A body source holder of Ktor's engine: a 0 when d already is a channel (bz), else d is an InputStream. */
public class qq0 {
    public int a;
    public Object d;
}
