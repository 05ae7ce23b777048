package unnamed;

// Tink's support for AEAD cipher keys: the key-to-primitive binding.
public final class CipherKeySupport {
    public static final PrimitiveBinding binding = new PrimitiveBinding(CipherKey.class, JceCipherAead.class);
}
