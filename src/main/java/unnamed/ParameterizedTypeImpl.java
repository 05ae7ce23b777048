/*
 * An immutable ParameterizedType built from an optional owner, a raw class and type arguments,
 * each passed through TypeUtils.canonicalize. equals defers to TypeUtils.typesEqual against any
 * ParameterizedType, not only this class. The constructor rejects a null class, null arguments and
 * primitive arguments, and requires an owner for non-static nested classes. The arguments array is
 * cloned when stored and when returned, so callers can't change it.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Class declaredClass, Type... typeArguments) {
        Objects.requireNonNull(declaredClass);
        // A non-static nested class such as Outer.Inner needs an owner type. Top-level and static
        // nested classes may pass null.
        if (ownerType == null && !Modifier.isStatic(declaredClass.getModifiers()) && declaredClass.getDeclaringClass() != null) {
            ErrorHelper.fail(declaredClass, "Must specify owner type for ");
            throw null;
        }
        this.ownerType = ownerType == null ? null : TypeUtils.canonicalize(ownerType);
        this.rawType = TypeUtils.canonicalize(declaredClass);
        // Cloning keeps later changes to the caller's varargs array out of this object; each slot
        // is then checked and canonicalized in place.
        this.typeArguments = (Type[]) typeArguments.clone();
        for (int i = 0; i < this.typeArguments.length; i++) {
            Type type = this.typeArguments[i];
            Objects.requireNonNull(type);
            TypeUtils.checkNotPrimitive(type);
            Type[] typeArr = this.typeArguments;
            typeArr[i] = TypeUtils.canonicalize(typeArr[i]);
        }
    }

    public final boolean equals(Object other) {
        return (other instanceof ParameterizedType) && TypeUtils.typesEqual(this, (ParameterizedType) other);
    }

    public final Type[] getActualTypeArguments() {
        return (Type[]) this.typeArguments.clone();
    }

    public final Type getOwnerType() {
        return this.ownerType;
    }

    public final Type getRawType() {
        return this.rawType;
    }

    public final int hashCode() {
        // XORs the arguments' array hash with the raw type's hash and the owner's hash, using 0
        // when there is no owner.
        int hash = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
        Type ownerType = this.ownerType;
        return (ownerType != null ? ownerType.hashCode() : 0) ^ hash;
    }

    public final String toString() {
        Type[] typeArr = this.typeArguments;
        int length = typeArr.length;
        Type type = this.rawType;
        // With no arguments only the raw type is printed. Otherwise the form is Raw<A, B>, with
        // about 30 characters reserved per part.
        if (length == 0) {
            return TypeUtils.typeToString(type);
        }
        StringBuilder sb = new StringBuilder((length + 1) * 30);
        sb.append(TypeUtils.typeToString(type));
        sb.append("<");
        sb.append(TypeUtils.typeToString(typeArr[0]));
        for (int i = 1; i < length; i++) {
            sb.append(", ");
            sb.append(TypeUtils.typeToString(typeArr[i]));
        }
        sb.append(">");
        return sb.toString();
    }
}
