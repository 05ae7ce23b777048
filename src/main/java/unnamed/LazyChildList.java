/*
 * Presents the children already in list and pulls more by calling container.readNext until it
 * returns false, so reading goes only as far as a caller looks. Each method relies on a true
 * readNext having added to list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** mp4parser's LazyList: the children read so far, reading further ones from the container as iteration needs them. */
public final class LazyChildList extends AbstractList {
    public final List list;
    public final ChildBoxHolder container;

    public LazyChildList(List list, ChildBoxHolder container) {
        this.list = list;
        this.container = container;
    }

    @Override
    public Object get(int index) {
        // Reads just enough: with 2 children read, get(4) calls readNext until 5 exist or none
        // remain, then list.get throws IndexOutOfBoundsException if still short.
        while (index >= list.size() && container.readNext()) {
        }
        return list.get(index);
    }

    @Override
    public int size() {
        while (container.readNext()) {
        }
        return list.size();
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int index;

            @Override
            public boolean hasNext() {
                return index < list.size() || container.readNext();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return list.get(index++);
            }
        };
    }
}
