package unnamed;

// Kotlin's Ref.IntRef as the app names it: one mutable count shared with a lambda.
public final class IntHolder {
    public int value;
}
