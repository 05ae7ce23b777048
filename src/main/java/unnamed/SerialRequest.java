package unnamed;

import java.util.Objects;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/** Ktor's TypeInfo: the class of a value and its full Kotlin type (null when it cannot be read). */
public final class SerialRequest {
    public final KClass type;
    public final KType kotlinType;

    public SerialRequest(KClass type, KType kotlinType) {
        this.type = type;
        this.kotlinType = kotlinType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SerialRequest && type.equals(((SerialRequest) o).type) && Objects.equals(kotlinType, ((SerialRequest) o).kotlinType);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + Objects.hashCode(kotlinType);
    }
}
