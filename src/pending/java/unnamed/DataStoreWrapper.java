package unnamed;

public final class DataStoreWrapper extends BaseFragmentFactory {
    /**
     * Adds nothing of its own; all behaviour comes from BaseFragmentFactory.
     */
    public DataStoreWrapper(d18 handle) {
        super(handle);
    }
}
