package unnamed;

/** A media3 session callback run with the session's player info holder. */
public interface ky2 {
    void d(uf2 holder);
}
