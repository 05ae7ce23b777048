package unnamed;

/** A merged lambda class of the first commit; kind picks which lambda an instance stands for. */
public final class SharedLambda {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }
}
