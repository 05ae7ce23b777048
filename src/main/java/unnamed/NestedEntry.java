// Generated protobuf-lite message: the nested message field that ProtoMessage4's info names.
package unnamed;

public final class NestedEntry extends GeneratedBase {
}
