/*
 * A message class with three int fields, all zero by default, and one default instance that is
 * registered when the class loads. dynamicMethod maps a request code, after passing it through
 * ti2.z, to message info, a new instance, a builder, the default instance or a shared parser. Any
 * code without a case throws NullPointerException through throw null.
 */
package unnamed;

public final class LiteMessage extends GeneratedBase {
    private static volatile MessageParser PARSER;
    private static final LiteMessage DEFAULT_INSTANCE;
    private int firstField_ = 0;
    private int secondField_ = 0;
    private int thirdField_ = 0;

    static {
        LiteMessage instance = new LiteMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LiteMessage.class, instance);
    }

    public static LiteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getThirdField() {
        return this.thirdField_;
    }

    @Override // unnamed.GeneratedBase
    public final Object dynamicMethod(int method, GeneratedBase savedStateHandle) {
        switch (ti2.z(method)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LiteMessage();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once outside the lock and
                // again inside it, so concurrent first calls create only one DefaultMessageParser
                // and every caller gets that same instance.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LiteMessage.class) {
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

    public final int getSecondField() {
        return this.secondField_;
    }

}
