package unnamed;

// A request offered to an AsyncHandler; the handlers' callers give it, no member is read here.
public interface HandlerRequest {
}
