// A SortKey that is pinned (MediaTaskCoroutine 6 only lets a pinned key go before an equal or higher rank).
package unnamed;

public class PinnedSortKey extends SortKey {
    public PinnedSortKey(int rank) {
        super(rank);
    }
}
