package unnamed;

public final class DataStoreWrapper extends ProtoWrapper {
    /**
     * Adds nothing of its own; all behaviour comes from ProtoWrapper.
     */
    public DataStoreWrapper(GeneratedBase handle) {
        super(handle);
    }
}
