package unnamed;

/**
 * Adds nothing to ProtoWrapper; the source is only forwarded to its constructor.
 */
public final class DataSourceWrapper extends ProtoWrapper {
    public DataSourceWrapper(GeneratedBase source) {
        super(source);
    }
}
