package unnamed;

/** media3's audio track buffer as the sink reads it: f its size in bytes. */
public class mi {
    public int f;
}
