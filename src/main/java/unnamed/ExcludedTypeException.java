package unnamed;

import io.ktor.serialization.ContentConvertException;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Ktor's ExcludedTypeGsonException (ktor-serialization-gson is not served): Gson is set to skip this type. */
public final class ExcludedTypeException extends ContentConvertException {
    public final KClass type;

    public ExcludedTypeException(KClass type) {
        super("Type " + JvmClassMappingKt.getJavaClass(type).getName() + " is excluded so couldn't be used in receive", null);
        this.type = type;
    }
}
