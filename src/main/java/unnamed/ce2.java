package unnamed;

/** media3's MediaCodecUtil.DecoderQueryException as the app names it. */
public class ce2 extends Exception {
    public ce2(Throwable cause) {
        super(cause);
    }
}
