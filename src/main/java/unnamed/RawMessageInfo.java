// protobuf-lite's RawMessageInfo: a message's default instance with its encoded field info and objects.
package unnamed;

public final class RawMessageInfo {
    public final GeneratedBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(GeneratedBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
