/*
 * Immutable key made of a name and a SerialRequest type. Two keys are equal only when both the
 * name and the type are equal, and the hash (name hash times 31, plus type hash) follows that
 * equality.
 */
package unnamed;

public final class AttributeKey {
    public final String name;
    public final SerialRequest type;

    public AttributeKey(String name, SerialRequest type) {
        this.name = name;
        this.type = type;
        // The check runs after the fields are set, so a name that StringExt.isBlank reports as
        // blank makes the constructor throw IllegalArgumentException.
        if (StringExt.isBlank(this.name)) {
            throw new IllegalArgumentException("Name can't be blank");
        }

    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof AttributeKey) {
                AttributeKey other = (AttributeKey) o;
                if (this.name.equals(other.name) && this.type.equals(other.type)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return ((int) this.name.hashCode() * 31) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "AttributeKey: ".concat(this.name);
    }
}
