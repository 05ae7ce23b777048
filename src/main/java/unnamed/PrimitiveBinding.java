package unnamed;

// Ties a Tink key class to the primitive class it builds.
public final class PrimitiveBinding {
    public final Class keyClass;
    public final Class primitiveClass;

    public PrimitiveBinding(Class keyClass, Class primitiveClass) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }
}
