// ViewDragHelper as the app's merged runnables call it (DispatchRunnable 3 and 22): continueSettling
// and setDragState hand on to the real helper (setDragState is package-private there).
package androidx.customview.widget;

public final class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    public boolean continueSettling() {
        return helper.continueSettling(true);
    }

    public void setDragState(int state) {
        helper.setDragState(state);
    }
}
