// protobuf-lite's Parser: reads a message of one type.
package unnamed;

public interface MessageParser {
}
