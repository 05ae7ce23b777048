// protobuf-lite's GeneratedMessageLite: the base of the generated messages. dynamicMethod takes
// the 1-based MethodToInvoke number (3 = message info, 4 = new instance, 5 = new builder, 6 = default).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedBase implements Cloneable {
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final ConcurrentHashMap<Class<?>, GeneratedBase> defaultInstanceMap = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedBase defaultInstance) {
        defaultInstanceMap.put(type, defaultInstance);
    }

    // Messages override one of the two forms; the one-argument form hands on to the other.
    public Object dynamicMethod(int method) {
        return dynamicMethod(method, null);
    }

    public Object dynamicMethod(int method, GeneratedBase arg) {
        throw new UnsupportedOperationException();
    }

    // Parsing needs the message schema, whose field info the decompiled messages no longer hold.
    public static GeneratedBase parseMessage(GeneratedBase defaultInstance, n08 bytes, ExtensionLookup extensions) {
        throw new UnsupportedOperationException("no message schema to parse with");
    }

    public final ProtoWrapper createBuilder() {
        return (ProtoWrapper) dynamicMethod(NEW_BUILDER);
    }

    @Override
    protected final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
