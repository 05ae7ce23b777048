package unnamed;

// Something a suspended call can cancel (kept by ContinuationImpl); its callers here use no members.
public interface Cancellable2 {
}
