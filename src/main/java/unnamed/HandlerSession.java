package unnamed;

// The session an AsyncHandler serves; the handlers' callers give it, no member is read here.
public interface HandlerSession {
}
