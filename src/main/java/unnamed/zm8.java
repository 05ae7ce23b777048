// protobuf's Schema: the per-type reader and writer that sizes a message's fields.
package unnamed;

public interface zm8 {
}
