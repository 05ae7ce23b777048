/*
 * Describes AES-CMAC PRF settings by key size alone. The create factory accepts only 16 or 32
 * bytes, while the public constructor does no checking.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.util.Objects;

public final class AesCmacPrfParameters extends PrfParameters {
  public final int keySizeBytes;

  public AesCmacPrfParameters(int keySizeBytes) {
    this.keySizeBytes = keySizeBytes;
  }

  public static AesCmacPrfParameters create(int keySizeBytes) throws InvalidAlgorithmParameterException {
    if (keySizeBytes == 16 || keySizeBytes == 32) {
      return new AesCmacPrfParameters(keySizeBytes);

    }
      // The message reports bits: create(24) fails with "Invalid key size 192".
      throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only " +
              "128-bit and 256-bit are supported", keySizeBytes * 8));

  }

  @Override
  public boolean hasIdRequirement() {
    return false;
  }

  @Override
  public boolean equals(Object o) {
    // Equality looks only at key size, so two instances with 32-byte keys are equal.
    if (!(o instanceof AesCmacPrfParameters)) {
      return false;
    }
    AesCmacPrfParameters that = (AesCmacPrfParameters) o;
    return that.keySizeBytes == keySizeBytes;
  }

  @Override
  public int hashCode() {
    // Including the class in the hash keeps it consistent with equals while mixing in the type.
    return Objects.hash(AesCmacPrfParameters.class, keySizeBytes);
  }

  @Override
  public String toString() {
    return "AesCmac PRF Parameters (" + keySizeBytes + "-byte key)";
  }
}
