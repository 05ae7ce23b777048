package unnamed;

// The one serializer that SerializerHolder.serializer() returns.
public final class SerializerImpl extends BaseSerializer {
    public static final SerializerImpl INSTANCE = new SerializerImpl();
}
