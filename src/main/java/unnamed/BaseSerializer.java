package unnamed;

// Base of the serializers that a companion's serializer() hands out (SerializerHolder).
public abstract class BaseSerializer {
}
