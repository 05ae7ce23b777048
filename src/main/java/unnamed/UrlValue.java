// Generated protobuf-lite message: the url case of ProtoMessage4's oneof.
package unnamed;

public final class UrlValue extends GeneratedBase {
    private static final UrlValue DEFAULT_INSTANCE = new UrlValue();

    static {
        GeneratedBase.registerDefaultInstance(UrlValue.class, DEFAULT_INSTANCE);
    }

    public static UrlValue defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
