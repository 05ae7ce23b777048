package unnamed;

// Consumer of one item (java.util.function.Consumer in shape).
public interface ItemConsumer {
    void accept(Object item);
}
