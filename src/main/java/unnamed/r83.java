package unnamed;

// Target of DelayedTask: flags i0 and o0, the step y, and the scheduler P that takes it back.
public abstract class r83 {
    public boolean i0;
    public boolean o0;
    public xn3 P;

    public abstract void y();
}
