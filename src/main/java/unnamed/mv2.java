package unnamed;

/** media3's audio sink listener inside the renderer: y the renderer it reports to. */
public class mv2 {
    public Object y;
}
