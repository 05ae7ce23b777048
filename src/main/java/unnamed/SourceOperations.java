package unnamed;

// Entry of SuspendSource.perform; on a resume the source is null and is read back from the call.
public final class SourceOperations {
    public static Object perform(SuspendSource source, ResumableCall call) {
        return (source != null ? source : call.owner).perform(call);
    }
}
