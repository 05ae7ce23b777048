package unnamed;

/** Lottie's BaseKeyframeAnimation.KeyframesWrapper (package-private in Lottie) as the app names it. */
public interface KeyframeHolder {
    FrameEntry getSpec();

    float getScale();

    float getOffset();

    boolean isFrameCached(float frame);

    boolean isInRange(float frame);

    boolean isEmpty();
}
