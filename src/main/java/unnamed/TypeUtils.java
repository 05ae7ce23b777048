package unnamed;

import com.google.gson.internal.$Gson$Types;
import java.lang.reflect.Type;

/** Gson's $Gson$Types helpers as the decompiled ParameterizedTypeImpl calls them. */
public final class TypeUtils {
    public static Type canonicalize(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    // Gson's own check is package-private: a primitive class may not stand as a type argument.
    public static void checkNotPrimitive(Type type) {
        if (type instanceof Class && ((Class) type).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }

    public static boolean typesEqual(Type a, Type b) {
        return $Gson$Types.equals(a, b);
    }

    public static String typeToString(Type type) {
        return $Gson$Types.typeToString(type);
    }
}
