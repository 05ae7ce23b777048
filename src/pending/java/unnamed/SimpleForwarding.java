package unnamed;

public final class SimpleForwarding extends ForwardingBase {
    public SimpleForwarding(GeneratedBase base) {
        super(base);
    }
}
