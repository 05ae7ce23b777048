// Guava's ImmutableList.of as the app names it.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ImmutableLists {
    public static <E> ImmutableList<E> of(E element) {
        return ImmutableList.of(element);
    }
}
