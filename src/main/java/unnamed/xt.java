package unnamed;

/** Lottie's ValueParser as the app names it: n reads one value scaled by scale. */
public interface xt {
    Object n(k02 reader, float scale);
}
