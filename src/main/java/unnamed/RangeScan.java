package unnamed;

import java.util.List;

// Table of int entries kept in blocks; entryAt reads an entry by its running index over all blocks.
public final class RangeScan {
    public final List<int[]> blocks;

    public RangeScan(List<int[]> blocks) {
        this.blocks = blocks;
    }

    public int entryAt(int index) {
        for (int[] block : blocks) {
            if (index < block.length) {
                return block[index];
            }
            index -= block.length;
        }
        throw new IndexOutOfBoundsException();
    }
}
