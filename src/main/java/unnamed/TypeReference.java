// A reference to a Java type, as ConverterFactory receives it.
package unnamed;

import java.lang.reflect.Type;

public class TypeReference {
    public final Type type;

    public TypeReference(Type type) {
        this.type = type;
    }
}
