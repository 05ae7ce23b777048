package unnamed;

// Kotlin's Ref.ObjectRef as the app names it: one mutable value shared with a lambda.
public final class StringHolder {
    public Object value;
}
