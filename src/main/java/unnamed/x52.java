package unnamed;

/** A five-int predicate of media3 (format support check by sample rate, channels and sizes). */
public interface x52 {
    boolean a(int first, int second, int third, int fourth, int fifth);
}
