// Supplies one value on each get(); implemented by the decompiled provider classes.
package unnamed;

public interface Supplier {
    Object get();
}
