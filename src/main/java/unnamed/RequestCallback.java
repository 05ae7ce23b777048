package unnamed;

// Callback a RequestHandler answers through; its callers use no members of it.
public interface RequestCallback {
}
