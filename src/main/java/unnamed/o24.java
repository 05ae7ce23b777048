package unnamed;

// Listener that BufferErrorHandler tells of a handled error's payload (d).
public interface o24 {
    void d(Object payload);
}
