package unnamed;

public final class LiteMessage extends SavedStateHandle {
    private static volatile MessageParser PARSER;
    private static final LiteMessage DEFAULT_INSTANCE;
    private int firstField_ = 0;
    private int secondField_ = 0;
    private int thirdField_ = 0;

    static {
        LiteMessage instance = new LiteMessage();
        DEFAULT_INSTANCE = instance;
        registerDefault(LiteMessage.class, instance);
    }

    public static LiteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getThirdField() {
        return this.thirdField_;
    }

    @Override // unnamed.SavedStateHandle
    public final Object dynamicMethod(int method, SavedStateHandle savedStateHandle) {
        switch (SharedHelpers.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LiteMessage();
            case 4:
                return new MessageLiteClass(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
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
