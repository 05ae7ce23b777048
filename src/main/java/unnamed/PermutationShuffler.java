/*
 * Keeps a permutation of 0..n-1 together with its inverse. It grows by inserting a block of new
 * values at random slots, which returns a fresh shuffler whose Random is seeded from this one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class PermutationShuffler {

    public final int[] order;
    public final Random random;
    public final int[] stringToGlyph;

    public PermutationShuffler(int[] order, Random random) {
        this.order = order;
        this.random = random;
        // Inverse lookup: value -> index in order
        this.stringToGlyph = new int[order.length];
        // order must hold distinct values in 0..length-1; otherwise this indexing throws or leaves
        // inverse entries at 0.
        for (int i = 0; i < order.length; i++) {
            this.stringToGlyph[order[i]] = i;
        }
    }

    public PermutationShuffler() { this(new Random()); }

    public PermutationShuffler(Random random) { this(new int[0], random); }

    // Inserts insertCount new values (firstNewValue onwards) at random positions, shifting existing values >= firstNewValue
    public final PermutationShuffler insertRandomly(int firstNewValue, int insertCount) {
        int[] order = this.order;
        int[] positions = new int[insertCount];
        int[] newValues = new int[insertCount];
        int n = 0;
        int nextNew = 0;
        // Draws slots in 0..length, where length means append. newValues is built as a uniformly
        // shuffled run starting at firstNewValue, using an inside-out swap.
        while (n < insertCount) {
            Random random = this.random;
            positions[n] = random.nextInt(order.length + 1);
            int swapIndex = random.nextInt(n + 1);
            newValues[n] = newValues[swapIndex];
            newValues[swapIndex] = n + firstNewValue;
            n++;
        }
        Arrays.sort(positions);
        int[] result = new int[order.length + insertCount];
        int nextOld = 0;
        for (int out = 0; out < order.length + insertCount; out++) {
            // Sorted slots are compared with the count of old values already consumed, so equal
            // slots place several new values side by side. For example, order [1,0] with first 1,
            // count 1 and slot 1 gives [2,1,0].
            if (nextNew < insertCount && nextOld == positions[nextNew]) {
                result[out] = newValues[nextNew];
                nextNew++;
            } else {
                int value = order[nextOld];
                result[out] = value;
                if (value >= firstNewValue) {
                    result[out] = result[out] + insertCount;
                }
                nextOld++;
            }
        }
        return new PermutationShuffler(result, new Random(this.random.nextLong()));
    }
}
