// The enum verifiers the messages name in their message info.
package unnamed;

public final class EnumVerifiers {
    public static final ValueVerifier VERIFIER = ValueVerifier.INSTANCE;
    public static final ValueVerifier levelVerifier = ValueVerifier.INSTANCE;
    public static final ValueVerifier sizeVerifier = ValueVerifier.INSTANCE;
}
