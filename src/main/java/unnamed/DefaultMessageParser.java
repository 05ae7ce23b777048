// protobuf-lite's DefaultInstanceBasedParser: the parser built from a message's default instance.
package unnamed;

public final class DefaultMessageParser implements MessageParser {
    public final GeneratedBase defaultInstance;

    public DefaultMessageParser(GeneratedBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
