package unnamed;

/** A navigation destination as the app reads it: x = its id, y = the lt2 it came from (label A). */
public class vs2 {
    public final int x;
    public lt2 y;

    public vs2(int x) {
        this.x = x;
    }
}
