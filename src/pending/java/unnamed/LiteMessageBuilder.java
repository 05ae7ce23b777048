package unnamed;

public final class LiteMessageBuilder extends MessageBuilderBase {
    public LiteMessageBuilder(LiteMessage message) {
        super(message);
    }
}
