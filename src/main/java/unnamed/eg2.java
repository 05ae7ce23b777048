package unnamed;

/** A one-argument consumer (java.util.function.Consumer as the library pieces name it). */
public interface eg2 {
    void accept(Object value);
}
