package unnamed;

// Request that a SyncContinuation hands to SyncRunner.run; its callers use no members of it.
public class SyncRequest {
}
