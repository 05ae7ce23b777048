/*
 * Message holding a request id and an optional payload, built and parsed through the shared
 * DEFAULT_INSTANCE registered at class load. dynamicMethod dispatches on the code returned by
 * ti2.z and returns one of these: a new instance, a builder, the default instance, a lazily
 * created parser or message info. newBuilder and parseFrom both start from that default.
 */
package unnamed;

public final class ProtoRequest extends GeneratedBase {
    private static final ProtoRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private int requestId;
    private ProtoPayload payload;
    
    public static ForwardingState newBuilder() {
        return (ForwardingState) DEFAULT_INSTANCE.createBuilder();
    }
    
    public static ProtoRequest parseFrom(n08 byteString, ExtensionLookup extensionLookup) {
        return (ProtoRequest) GeneratedBase.parseMessage(DEFAULT_INSTANCE, byteString, extensionLookup);
    }
    
    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedBase visitor) {
        return switch (ti2.z(methodToInvoke)) {
            case 0 -> (byte) 1;
            case 5 -> DEFAULT_INSTANCE;
            case 3 -> new ProtoRequest();
            case 4 -> new ForwardingState(DEFAULT_INSTANCE);
            case 6 -> {
                MessageParser parser = PARSER;
                // PARSER is volatile, so a thread that sees it non-null also sees a fully built
                // parser; the second read inside the lock stops two threads from creating separate
                // parsers.
                if (parser == null) {
                    // Lazily create the parser once.
                    synchronized (ProtoRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                yield parser;
            }
            case 2 -> new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            // Codes without a case throw a NullPointerException.
            default -> throw null;
        };
    }
    
    public final int getRequestId() {
        return this.requestId;
    }
    
    public final void setRequestId(int value) {
        this.requestId = value;
    }
    
    public final ProtoPayload getPayload() {
        ProtoPayload genericResponse = this.payload;
        // An unset payload reads as the payload default instance, never as null.
        if (null == genericResponse) {
            genericResponse = ProtoPayload.defaultInstance();
        }
        return genericResponse;
    }
    
    public final void setPayload(ProtoPayload value) {
        this.payload = value;
        // Bit 0 of bitField records that a payload was set; setRequestId marks no bit.
        this.bitField |= 1;
    }
    
    static {
        DEFAULT_INSTANCE = new ProtoRequest();
        GeneratedBase.registerDefaultInstance(ProtoRequest.class, DEFAULT_INSTANCE);
    }
}
