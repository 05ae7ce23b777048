// Generated protobuf-lite message: the payload that ProtoRequest carries.
package unnamed;

public final class ProtoPayload extends GeneratedBase {
    /**
     * Created and registered while the class initialises, so the instance is registered before any
     * caller can reach defaultInstance().
     */
    private static final ProtoPayload DEFAULT_INSTANCE = new ProtoPayload();

    static {
        GeneratedBase.registerDefaultInstance(ProtoPayload.class, DEFAULT_INSTANCE);
    }

    public static ProtoPayload defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Cases are keyed by method minus one: method 1 returns byte 1, method 4 a new empty
        // message, method 5 a ProtoWrapper over the default, and method 6 the shared default; any
        // other value throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoPayload();
            case 4:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
