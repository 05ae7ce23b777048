package unnamed;

// Request handed to a RequestHandler; its callers here use no members of it.
public class RequestData {
}
