// AppCompat's ListViewAutoScrollHelper as DispatchRunnable 2 runs it: scrolls target (the popup
// list) while a drag holds near its edge, one step per animation frame.
package unnamed;

public class ListAutoScroller {
    public final DropDownList target;
    public final DropDownList listView;
    public final ScrollRamp scroller = new ScrollRamp();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public ListAutoScroller(DropDownList target) {
        this.target = target;
        this.listView = target;
    }

    /** Whether there is a direction to scroll in and the list can still scroll that way. */
    public boolean shouldAnimate() {
        int direction = scroller.direction;
        return direction != 0 && listView.canScrollList(direction);
    }
}
