/*
 * Builds a primitive object from KeyMaterial and throws GeneralSecurityException when that fails.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory
{
    Object getPrimitive(final KeyMaterial keyData) throws GeneralSecurityException;
}
