package unnamed;

/** media3's codec score provider (MediaCodecUtil.ScoreProvider): g scores a codec. */
public interface xs1 {
    int g(Object codec);
}
