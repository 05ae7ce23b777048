package unnamed;

// Context handed with a request to a RequestHandler; its callers use no members of it.
public class RequestContext {
}
