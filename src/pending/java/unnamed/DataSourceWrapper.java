package unnamed;

/**
 * Adds nothing to BaseFactory; the source is only forwarded to its constructor.
 */
public final class DataSourceWrapper extends BaseFactory {
    public DataSourceWrapper(FactorySource source) {
        super(source);
    }
}
