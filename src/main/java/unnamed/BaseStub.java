package unnamed;

// Base of the flag-carrying stub messages: holds the flags given at construction.
public abstract class BaseStub {
    public final int flags;

    protected BaseStub(int flags) {
        this.flags = flags;
    }
}
