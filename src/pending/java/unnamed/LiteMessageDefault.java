package unnamed;

public final class LiteMessageDefault extends Delegate {
    private static final LiteMessageDefault DEFAULT_INSTANCE = new LiteMessageDefault();
    
    static {
        Delegate.registerDefault(LiteMessageDefault.class, DEFAULT_INSTANCE);
    }
    
    @Override
    public final Object dispatch(int methodToInvoke) {
        return switch (methodToInvoke - 1) {
            case 0 -> (byte) 1;
            case 2 -> new MessageInfoData(DEFAULT_INSTANCE, "", null);
            case 3 -> new LiteMessageDefault();
            case 4 -> new InstanceParser(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            default -> throw null;
        };
    }
}
