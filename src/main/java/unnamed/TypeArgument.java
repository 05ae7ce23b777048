// Kotlin's KTypeProjection: a type argument, its variance (null for the star projection) and type.
package unnamed;

public final class TypeArgument {
    public final VarianceKind variance;
    public final TypeDescriptor type;

    public TypeArgument(VarianceKind variance, TypeDescriptor type) {
        this.variance = variance;
        this.type = type;
    }
}
