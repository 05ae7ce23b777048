package unnamed;

// Null checks of the ads SDK's providers (dagger.internal.Preconditions).
public final class Preconditions2 {
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
