package unnamed;

/** A media3 audio event by kind (27: the audio track was released), posted through fk. */
public class bz0 {
    public final int kind;

    public bz0(int kind) {
        this.kind = kind;
    }
}
