package unnamed;

public final class ProtoMessage2 extends d18 {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private static volatile d28 PARSER;
    private int bitField0_;
    private String adId_ = "";
    private n08 blob_ = n08.y;

    static {
        ProtoMessage2 defaultInstance = new ProtoMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        d18.t(ProtoMessage2.class, defaultInstance);
    }

    @Override
    public final Object v(int i, d18 instance) {
        int method = Outlines.methodOrdinal(i);
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method == 6) {
                                // Lazily creates the shared parser (double-checked locking).
                                d28 parser = PARSER;
                                if (parser == null) {
                                    synchronized (ProtoMessage2.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new z08(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new g38(DEFAULT_INSTANCE);
                }
                return new ProtoMessage2();
            }
            return new k28(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
