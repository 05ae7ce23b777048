package unnamed;

// State kept across a suspension of SuspendingOperation.run; its callers use no members of it.
public final class OperationState {
}
