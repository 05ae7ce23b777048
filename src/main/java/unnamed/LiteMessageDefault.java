/*
 * Message type with no fields whose dynamicMethod answers by code minus one: code 1 gives byte 1,
 * 3 empty message info, 4 a new instance, 5 a builder, and 6 the shared default; any other code
 * throws.
 */
package unnamed;

public final class LiteMessageDefault extends GeneratedBase {
    private static final LiteMessageDefault DEFAULT_INSTANCE = new LiteMessageDefault();
    
    static {
        GeneratedBase.registerDefaultInstance(LiteMessageDefault.class, DEFAULT_INSTANCE);
    }
    
    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        return switch (methodToInvoke - 1) {
            case 0 -> (byte) 1;
            case 2 -> new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3 -> new LiteMessageDefault();
            case 4 -> new ForwardingCall(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            default -> throw null;
        };
    }
}
