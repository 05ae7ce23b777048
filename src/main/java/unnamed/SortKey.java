// A ranked key as MediaTaskCoroutine 6 compares two of them (rank: lower comes first).
package unnamed;

public class SortKey {
    public final int rank;

    public SortKey(int rank) {
        this.rank = rank;
    }
}
