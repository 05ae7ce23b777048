package unnamed;

/** media3's MediaCodecInfo as the codec scorer reads it: a is the codec name. */
public final class wd2 {
    public final String a;

    public wd2(String name) {
        this.a = name;
    }
}
