package unnamed;

import java.security.GeneralSecurityException;

// Builds the primitive of a legacy Tink key; no legacy key manager is registered here.
public final class LegacyPrimitives {
    public static Object create(LegacyKey key) throws GeneralSecurityException {
        throw new GeneralSecurityException("Legacy keys are not supported");
    }
}
