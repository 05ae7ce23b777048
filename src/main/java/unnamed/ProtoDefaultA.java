/*
 * Defines a message type with two int fields that are described to the runtime through the
 * RawMessageInfo built in dynamicMethod. One default instance is created and registered when the
 * class loads and is reused as the prototype.
 */
package unnamed;

public final class ProtoDefaultA extends GeneratedBase {
    private static final ProtoDefaultA DEFAULT_INSTANCE;
    // Message fields are resolved by name through the message info.
    private int zzd;
    private int zze;

    static {
        DEFAULT_INSTANCE = new ProtoDefaultA();
        GeneratedBase.registerDefaultInstance(ProtoDefaultA.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one, so code 1 returns the constant 1 and code 3 builds the
        // message info. Code 2, and any code outside 1 to 6, reaches throw null and raises
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{
                    "", "",
                    ValueVerifier.INSTANCE,
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoDefaultA();
            case 4:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        throw null;
    }
}
