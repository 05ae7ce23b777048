// Kotlin's KVariance: how a type argument varies (QueryFunction 26 renders it).
package unnamed;

public enum VarianceKind {
    INVARIANT, IN, OUT
}
