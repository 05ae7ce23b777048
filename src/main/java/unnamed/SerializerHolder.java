/*
 * Hands out SerializerImpl.INSTANCE on every call.
 */
package unnamed;

public final class SerializerHolder {

    public final BaseSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
