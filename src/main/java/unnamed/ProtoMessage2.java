/*
 * Generated message class with adId_ and blob_ fields and a bit field. The static initializer
 * creates and registers the default instance before any other use. dynamicMethod maps its argument
 * through ti2.z to an operation and returns the matching object: an initialization flag, message
 * info, a new instance, a ProtoWrapper, the default instance or a lazily built shared parser.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedBase {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    /**
     * volatile so that threads reading PARSER outside the lock see a fully built parser.
     */
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private String adId_ = "";
    private n08 blob_ = n08.y;

    static {
        ProtoMessage2 defaultInstance = new ProtoMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedBase instance) {
        // Codes 0, 2, 3, 4, 5 and 6 each return a value; any other code reaches throw null, which
        // throws NullPointerException.
        int method = ti2.z(i);
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method == 6) {
                                // Lazily creates the shared parser (double-checked locking).
                                MessageParser parser = PARSER;
                                if (parser == null) {
                                    synchronized (ProtoMessage2.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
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
                    return new ProtoWrapper(DEFAULT_INSTANCE);
                }
                return new ProtoMessage2();
            }
            // Message info is built against the default instance with a fixed list of three
            // entries.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
