package unnamed;

// Failure reported to RequestHandler.notifyFailure; its callers use no members of it.
public class FailureInfo {
}
