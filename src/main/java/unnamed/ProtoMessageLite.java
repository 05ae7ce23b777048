/*
 * Message type in a lite-protobuf style that registers a shared default instance and answers the
 * base class's dynamicMethod requests by number.
 */
package unnamed;

public final class ProtoMessageLite extends GeneratedBase {
    private static final ProtoMessageLite DEFAULT_INSTANCE;

    private int bitField0;
    private long timestamp;

    static {
        // The field is assigned inside the argument, so DEFAULT_INSTANCE is set before
        // registration runs.
        GeneratedBase.registerDefaultInstance(
                ProtoMessageLite.class,
                DEFAULT_INSTANCE = new ProtoMessageLite()
        );
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Shifted by one: method 1 gives byte 1, 3 the message info, 4 a new instance, 5 a
        // wrapper, 6 the default instance; 2 and anything else end in throw null.
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                yield new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", ""}
                );
            }
            case 3 -> {
                yield new ProtoMessageLite();
            }
            case 4 -> {
                yield new ProtoWrapper(DEFAULT_INSTANCE);
            }
            case 5 -> {
                yield DEFAULT_INSTANCE;
            }
            default -> {
                throw null;
            }
        };
    }
}
