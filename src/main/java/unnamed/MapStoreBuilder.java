// The builder of a MapStore (protobuf-lite's generated Builder); all behaviour comes from ProtoWrapper.
package unnamed;

public final class MapStoreBuilder extends SimpleDelegate {
    public MapStoreBuilder(MapStore defaultInstance) {
        super(defaultInstance);
    }
}
