package unnamed;

// Snapshot of a state that SuspendLambda2's third case hands to its function; no members are read.
public class StateSnapshot {
}
