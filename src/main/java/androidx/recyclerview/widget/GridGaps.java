// StaggeredGridLayoutManager's package-private checkForGaps, run by DispatchRunnable 17.
package androidx.recyclerview.widget;

public final class GridGaps {
    public static boolean checkForGaps(StaggeredGridLayoutManager layoutManager) {
        return layoutManager.checkForGaps();
    }
}
