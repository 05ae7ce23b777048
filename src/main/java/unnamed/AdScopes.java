package unnamed;

// The ads SDK's component scopes; DEFAULT is the one its components share.
public final class AdScopes {
    public static final AdScope DEFAULT = new AdScope();
}
