// Guava's ImmutableSet: A caches the list view; b copies the elements into an array, g is the
// backing array and e/c its start and end.
package unnamed;

import java.util.AbstractSet;

public abstract class jk6 extends AbstractSet {
    public transient ImmutableList A;

    public jk6(int kind) {
    }

    public abstract int b(Object[] target);

    public abstract int c();

    public abstract int e();

    public abstract Object[] g();

    // The elements as a list, built once and kept in A.
    public ImmutableList asList() {
        ImmutableList list = this.A;
        return list == null ? (this.A = ImmutableList.copyOf(this)) : list;
    }
}
