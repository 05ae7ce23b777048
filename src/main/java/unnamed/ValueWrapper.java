package unnamed;

// A wrapper read through getValue (ValueHolder is one).
public interface ValueWrapper {
    Object getValue();
}
