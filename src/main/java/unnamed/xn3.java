package unnamed;

// Scheduler that DelayedTask hands its target back to (l).
public interface xn3 {
    void l(r83 target);
}
