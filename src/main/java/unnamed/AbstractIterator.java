// Guava's UnmodifiableIterator as the decompiled iterators extend it; the int is the merged class's kind, unused.
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

public abstract class AbstractIterator extends UnmodifiableIterator {
    public AbstractIterator(int kind) {
    }
}
