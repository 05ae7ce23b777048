package unnamed;

/** mp4parser's Box: one box of an MP4 file, known by its four-letter type. */
public interface ob5 {
    String getType();
}
