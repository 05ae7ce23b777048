package unnamed;

public final class ProtoRequest extends Context2 {
    private static final ProtoRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private int requestId;
    private ProtoPayload payload;
    
    public static ProtoRequestBuilder newBuilder() {
        return (ProtoRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    
    public static ProtoRequest parseFrom(EncodedBytes byteString, ExtensionLookup extensionLookup) {
        return (ProtoRequest) Context2.parseMessage(DEFAULT_INSTANCE, byteString, extensionLookup);
    }
    
    @Override
    public final Object dispatch(int methodToInvoke, Context2 visitor) {
        return switch (MethodOrdinals.ordinalOf(methodToInvoke)) {
            case 0 -> (byte) 1;
            case 5 -> DEFAULT_INSTANCE;
            case 3 -> new ProtoRequest();
            case 4 -> new ProtoRequestBuilder(DEFAULT_INSTANCE);
            case 6 -> {
                MessageParser parser = PARSER;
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
            case 2 -> new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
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
        if (null == genericResponse) {
            genericResponse = ProtoPayload.defaultInstance();
        }
        return genericResponse;
    }
    
    public final void setPayload(ProtoPayload value) {
        this.payload = value;
        this.bitField |= 1;
    }
    
    static {
        DEFAULT_INSTANCE = new ProtoRequest();
        Context2.registerDefault(ProtoRequest.class, DEFAULT_INSTANCE);
    }
}
