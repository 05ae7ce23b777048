// Guava's ImmutableCollection.ArrayBasedBuilder: a contents array a holding b elements;
// c is set once build has handed the array out, so the next add copies it.
package unnamed;

import java.util.Arrays;

public abstract class ArrayBasedBuilder {
    public Object[] a;
    public int b;
    public boolean c;

    public ArrayBasedBuilder(int capacity) {
        this.a = new Object[capacity];
    }

    public final void a(Object element) {
        element.getClass();
        int needed = this.b + 1;
        if (this.a.length < needed) {
            this.a = Arrays.copyOf(this.a, Math.max(needed, this.a.length + (this.a.length >> 1) + 1));
            this.c = false;
        } else if (this.c) {
            this.a = this.a.clone();
            this.c = false;
        }
        this.a[this.b++] = element;
    }

    public abstract ArrayBasedBuilder c(Object element);
}
