package unnamed;

// Base of the resettable counters and timers: reset puts the value back to its start.
public abstract class ResettableBase {
    public abstract void reset();
}
