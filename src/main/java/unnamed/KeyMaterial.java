// Tink's Key: the base type of the keys a PrimitiveFactory builds primitives from.
package unnamed;

public abstract class KeyMaterial {
}
