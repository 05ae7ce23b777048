/*
 * Message type whose operations are all reached through dynamicMethod. One default instance is
 * created when the class loads and registered with GeneratedBase. It serves as the template for
 * the message info, the wrapper and the default lookups.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedBase {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int bitField0;
    private GeneratedBase nameField;
    private GeneratedBase valueField;
    private int versionField;

    static {
        ProtoMessage3 protoMessage3 = new ProtoMessage3();
        DEFAULT_INSTANCE = protoMessage3;
        GeneratedBase.registerDefaultInstance(ProtoMessage3.class, protoMessage3);
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one: 1 gives byte 1, 3 the message info, 4 a new empty
        // message, 5 a wrapper around the default, and 6 the default itself. Code 2 and unlisted
        // codes throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", ValueVerifier.INSTANCE};
                ProtoMessage3 protoMessage32 = DEFAULT_INSTANCE;
                return new RawMessageInfo(protoMessage32, "", objArr);
            case 3:
                return new ProtoMessage3();
            case 4:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
