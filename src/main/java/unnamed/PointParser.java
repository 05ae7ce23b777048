package unnamed;

/** Lottie's ValueParser for points (PointFParser) as the app names it. */
public interface PointParser {
    Object parsePoint(JsonTokenReader reader, float scale);
}
