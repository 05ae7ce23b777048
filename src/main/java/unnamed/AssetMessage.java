// Generated protobuf-lite message: the asset case of ProtoMessage4's oneof.
package unnamed;

public final class AssetMessage extends GeneratedBase {
}
