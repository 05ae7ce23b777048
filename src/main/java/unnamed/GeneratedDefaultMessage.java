/*
 * Builds a message class around one shared default instance, registered when the class loads, and
 * answers runtime requests through dynamicMethod.
 */
package unnamed;

public final class GeneratedDefaultMessage extends GeneratedBase {
    private static final GeneratedDefaultMessage DEFAULT_INSTANCE;

    private int bitField0;
    private int memoizedHashCode;

    static {
        GeneratedDefaultMessage defaultInstance = new GeneratedDefaultMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(GeneratedDefaultMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodOrdinal) {
        // The switch is on the ordinal minus one. Ordinal 1 returns byte 1, 3 message info for the
        // default instance, 4 a new instance, 5 a ProtoWrapper and 6 the default itself. Ordinal 2
        // or any other throws NullPointerException.
        switch (methodOrdinal - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] defs = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", defs);

            }
            case 3 -> {
                return new GeneratedDefaultMessage();
            }
            case 4 -> {
                return new ProtoWrapper(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            default -> {
                throw null;
            }
        }
    }
}
