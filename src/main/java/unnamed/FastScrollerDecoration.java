/*
 * Draws a vertical and a horizontal scroll bar over a RecyclerView and lets the user drag their
 * thumbs to scroll it. The constructor registers this object with the RecyclerView as an item
 * decoration and a touch listener through RecyclerViewAccess, and adds a scroll listener. state is
 * 0, 1 or 2, where 2 means a thumb is being dragged and 1 is what a release returns to; setState
 * switches between them, starts the show animation and reschedules hideRunnable. drawOver paints
 * each thumb at verticalThumbCenterY or horizontalThumbCenterX, and the touch methods test those
 * same positions to start a drag and turn thumb movement into scrollBy calls.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Item decoration that draws a fast scroller over a {@link RecyclerView}.
 */

public final class FastScrollerDecoration extends ItemDecorator {
    /**
     * Drawable states put on the vertical thumb when a drag starts and when it ends.
     */
    public static final int[] PRESSED_STATE_SET = new int[]{
            android.R.attr.state_pressed
    };
    public static final int[] EMPTY_STATE_SET = new int[]{};
    /**
     * Thumb and track of the vertical scroll bar.
     */
    public final StateListDrawable verticalThumbDrawable;
    public final Drawable verticalTrackDrawable;
    /**
     * Width of vertical track and thumb.
     */
    public final int verticalThumbWidth;
    public final int verticalTrackWidth;
    /**
     * Thumb and track of the horizontal scroll bar.
     */
    public final StateListDrawable horizontalThumbDrawable;
    public final Drawable horizontalTrackDrawable;
    /**
     * Height of horizontal scroll bar and track.
     */
    public final int horizontalThumbHeight;
    public final int horizontalTrackHeight;
    /**
     * Inset from both ends of each axis; drag positions are clamped inside it.
     */
    public final int margin;
    /**
     * Last size seen in drawOver; a change resets state to 0 and skips that frame's drawing.
     */
    public int viewWidth = 0;
    public int viewHeight = 0;
    /**
     * Whether the vertical scroll bar is visible.
     */
    public boolean verticalVisible = false;
    /**
     * Whether the horizontal scroll bar is visible.
     */
    public boolean horizontalVisible = false;
    public int state = 0;
    public int lastState = 0;
    /**
     * For use in computing the position of the vertical scroll bar.
     */
    public int verticalThumbCenterY;
    /**
     * For use in computing the position of the horizontal scroll bar.
     */
    public int horizontalThumbCenterX;
    public final int minimumRange;
    /**
     * Reused two-element arrays holding the clamped drag range [margin, size - margin] that is
     * passed to getOffset.
     */
    public final int[] verticalRange = new int[2];
    public final int[] horizontalRange = new int[2];
    /**
     * show() starts this animator from its current value to 1; while animationState is 0, drawOver
     * draws nothing.
     */
    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0f, 1f);
    public int animationState = 0;
    /**
     * Posted on the RecyclerView with a delay by setState and always removed before each post, so
     * at most one copy is pending.
     */
    public final DispatchRunnable hideRunnable = new DispatchRunnable(8, this);
    public RecyclerView recyclerView;
    public int verticalThumbHeight;
    public int horizontalThumbWidth;
    public float touchDownPos;
    public float touchOffset;
    /**
     * Entering 2 presses the vertical thumb and cancels the pending runnable; any nonzero state
     * calls show(), while 0 only invalidates. Leaving 2 clears the pressed state and reposts
     * hideRunnable after 1200 ms; entering 1 from any other state reposts it after 1500 ms. state
     * is assigned last because every check compares against the old value.
     */
    public final void setState(int nextState) {
        final View recyclerView = this.recyclerView;
        final DispatchRunnable hideRunnable = this.hideRunnable;
        final Drawable vThumb = verticalThumbDrawable;

        if (nextState == 2 && state != 2) {
            vThumb.setState(PRESSED_STATE_SET);
            recyclerView.removeCallbacks(hideRunnable);
        }
        if (nextState == 0) {
            recyclerView.invalidate();
        } else {
            show();
        }

        if (state == 2 && nextState != 2) {
            vThumb.setState(EMPTY_STATE_SET);
            recyclerView.removeCallbacks(hideRunnable);
            recyclerView.postDelayed(hideRunnable, 1200);
        } else if (nextState == 1) {
            recyclerView.removeCallbacks(hideRunnable);
            recyclerView.postDelayed(hideRunnable, 1500);
        }

        state = nextState;
    }
    /**
     * Turns a finger move into a scroll distance: the move as a fraction of the drag range, times
     * the scrollable distance viewPortRange - thumbLength. Example: range [16, 1904], startPos
     * 500, endPos 600, viewPortRange 10000 and thumbLength 1920 give 100 / 1888 * 8080 = 427.9,
     * truncated to 427; with viewPortOffset 2000 the target 2427 lies in [0, 8080), so 427 is
     * returned. A zero-width range, or a target outside that interval, yields 0, meaning no
     * scroll.
     */
    public static int getOffset(
            float startPos,
            float endPos,
            int[] range,
            int viewPortRange,
            int viewPortOffset,
            int thumbLength
    ) {
        int tempStartPos = range[1] - range[0];
        if (tempStartPos != 0) {
            int maxThumbDistance = viewPortRange - thumbLength;
            int targetScrollBarCenterY = (int) ((endPos - startPos) / tempStartPos * maxThumbDistance);
            int targetScrollBarPosition = viewPortOffset + targetScrollBarCenterY;
            if (targetScrollBarPosition < maxThumbDistance &&
                    targetScrollBarPosition >= 0) {
                return targetScrollBarCenterY;
            }
        }
        return 0;
    }

    public final void show() {
        // Case 3 cancels the running animation and falls through to case 0, so both restart it
        // from its current value to 1 over 500 ms with animationState 1; any other state leaves
        // the animation running as it is.
        switch (animationState) {
            case 3:
                showHideAnimator.cancel();
            case 0:
                animationState = 1;
                showHideAnimator.setFloatValues(((Float) showHideAnimator.getAnimatedValue()), 1f);
                showHideAnimator.setDuration(500);
                showHideAnimator.setStartDelay(0);
                showHideAnimator.start();
            default:
        }
    }
    /**
     * Each drawable is bounded at the origin, and the canvas is translated to its place and
     * translated back afterwards, so the canvas is left as it was for whatever draws next.
     */
    @Override
    public final void drawOver(@NonNull Canvas c, @NonNull RecyclerView parent) {
        // A resize is only recorded here, so the first frame after it draws no bars.
        if (viewWidth != recyclerView.getWidth() || viewHeight != recyclerView.getHeight()) {
            viewWidth = recyclerView.getWidth();
            viewHeight = recyclerView.getHeight();
            setState(0);
            return;
        }

        if (animationState != 0) {
            if (verticalVisible) {
                int viewWidth = this.viewWidth;
                int width = verticalThumbWidth;
                int left = viewWidth - width;
                int top = verticalThumbCenterY - verticalThumbHeight / 2;
                Drawable verticalThumbDrawable = this.verticalThumbDrawable;
                verticalThumbDrawable.setBounds(0, 0, width, verticalThumbHeight);
                verticalTrackDrawable.setBounds(0, 0, verticalTrackWidth, viewHeight);
                RecyclerView recyclerView2 = this.recyclerView;

                boolean isRTL;
                WeakHashMap weakHashMap = ViewCompatCache.viewMap;
                isRTL = recyclerView2.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;

                // In RTL the track sits at the left edge and the thumb is drawn mirrored:
                // translating by the thumb width and scaling x by -1 maps its 0..width bounds onto
                // the same 0..width strip.
                if (isRTL) {
                    verticalTrackDrawable.draw(c);
                    c.translate(width, top);
                    c.scale(-1, 1);
                    verticalThumbDrawable.draw(c);
                    c.scale(-1, 1);
                    c.translate(-width, -top);
                } else {
                    c.translate(left, 0);
                    verticalTrackDrawable.draw(c);
                    c.translate(0, top);
                    verticalThumbDrawable.draw(c);
                    c.translate(-left, -top);
                }
            }
            // The horizontal bar runs along the bottom edge, its thumb centred on
            // horizontalThumbCenterX.
            if (horizontalVisible) {
                int viewHeight = this.viewHeight;
                int height = horizontalThumbHeight;
                int top = viewHeight - height;
                int left = horizontalThumbCenterX - horizontalThumbWidth / 2;
                Drawable horizontalThumbDrawable = this.horizontalThumbDrawable;
                horizontalThumbDrawable.setBounds(0, 0, horizontalThumbWidth, height);
                horizontalTrackDrawable.setBounds(0, 0, viewWidth, horizontalTrackHeight);
                c.translate(0, top);
                horizontalTrackDrawable.draw(c);
                c.translate(left, 0);
                horizontalThumbDrawable.draw(c);
                c.translate(-left, -top);
            }
        }
    }
    /**
     * Checks to see if the vertical scrollbar was touched.
     *
     * @param x Touch x-coordinate
     * @param y Touch y-coordinate
     * @return true if the vertical scrollbar was touched, false otherwise.
     */
    public final boolean isPointInVerticalThumb(float x, float y) {

        boolean isRTL;
        WeakHashMap weakHashMap = ViewCompatCache.viewMap;
        isRTL = this.recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;

        // The hit strip is the thumb width at the right edge, or at the left edge in RTL; the
        // vertical span reaches half the thumb height, rounded down, on each side of the centre.
        if (isRTL ? x <= verticalThumbWidth : x >= viewWidth - verticalThumbWidth) {
            if (y >= verticalThumbCenterY - verticalThumbHeight / 2 && y <= verticalThumbCenterY + verticalThumbHeight / 2) {
                return true;
            }
        }
        return false;
    }
    /**
     * Checks to see if the horizontal scrollbar was touched.
     *
     * @param x Touch x-coordinate
     * @param y Touch y-coordinate
     * @return true if the horizontal scrollbar was touched, false otherwise.
     */
    public final boolean isPointInHorizontalThumb(float x, float y) {
        // Any y in the bottom band counts, as long as x is within half the thumb width of
        // horizontalThumbCenterX.
        if ((y >= viewHeight - horizontalThumbHeight) &&
                x >= horizontalThumbCenterX - horizontalThumbWidth / 2 && x <= horizontalThumbWidth / 2 + horizontalThumbCenterX) {
            return true;
        }
        return false;
    }
    /** Creates the fast scroller and attaches it to {@code recyclerView}.
     *
     * @param minimumThumbSize Minimum allowed size in pixels for the scroll bar drawables.
     */
    public FastScrollerDecoration(
            @NonNull RecyclerView recyclerView,
            @NonNull StateListDrawable verticalThumbDrawable,
            @NonNull Drawable verticalTrackDrawable,
            StateListDrawable horizontalThumbDrawable,
            Drawable horizontalTrackDrawable,
            int minimumThumbSize, int margin, int minimumRange) {
        // The same TouchListener instance is added as the scroll listener at the end of the
        // constructor.
        final var touchListener = new TouchListener(this);
        this.verticalThumbDrawable = verticalThumbDrawable;
        this.verticalTrackDrawable = verticalTrackDrawable;
        this.horizontalThumbDrawable = horizontalThumbDrawable;
        this.horizontalTrackDrawable = horizontalTrackDrawable;
        // Sizes never drop below minimumThumbSize, whatever the drawables report.
        this.verticalThumbWidth = Math.max(minimumThumbSize, verticalThumbDrawable.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(minimumThumbSize, verticalTrackDrawable.getIntrinsicWidth());
        this.horizontalThumbHeight = Math.max(minimumThumbSize, horizontalThumbDrawable.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(minimumThumbSize, horizontalTrackDrawable.getIntrinsicWidth());
        this.margin = margin;
        this.minimumRange = minimumRange;

        this.verticalThumbDrawable.setAlpha(255);
        this.verticalTrackDrawable.setAlpha(255);

        showHideAnimator.addListener(new AnimatorEndListener(this));
        showHideAnimator.addUpdateListener(new ValueUpdateListener(1, this));

        if (this.recyclerView == recyclerView) {
            return;
        }
        // Detach from the previously attached RecyclerView
        if (this.recyclerView != null) {
            final var recyclerView2 = this.recyclerView;
            ItemDecorator itemDecoration = this;
            final ArrayList allDecorators = RecyclerViewAccess.itemDecorations(recyclerView2);
            if (recyclerView2.getLayoutManager() != null) {
                recyclerView2.getLayoutManager().assertNotInLayoutOrScroll("Cannot remove item decoration during a scroll  or layout");
            }
            allDecorators.remove(itemDecoration);
            if (allDecorators.isEmpty()) {
                boolean neverOverScroll = this.recyclerView.getOverScrollMode() == 2;
                this.recyclerView.setWillNotDraw(neverOverScroll);
            }
            RecyclerViewAccess.markItemDecorInsetsDirty(this.recyclerView);
            this.recyclerView.requestLayout();

            final var ds = this.recyclerView;
            RecyclerViewAccess.touchListeners(ds).remove(this);
            if (RecyclerViewAccess.interceptingListener(ds) == this)
                RecyclerViewAccess.clearInterceptingListener(ds);

            final var list = RecyclerViewAccess.scrollListeners(this.recyclerView);
            if (list != null)
                list.remove(touchListener);

            this.recyclerView.removeCallbacks(hideRunnable);
        }

        this.recyclerView = recyclerView;

        // Registration goes through RecyclerViewAccess: it asserts that no layout or scroll is
        // running, turns drawing on when this is the first decoration so the view's draw pass
        // runs, adds this object, marks the decoration insets dirty and requests a layout.
        final var recyclerView3 = this.recyclerView;
        ItemDecorator itemDecoration = this;
        final ArrayList allDecorators = RecyclerViewAccess.itemDecorations(recyclerView3);
        if (recyclerView3.getLayoutManager() != null) {
            recyclerView3.getLayoutManager().assertNotInLayoutOrScroll("Cannot add item decoration during a scroll  or layout");
        }
        if (allDecorators.isEmpty()) {
            recyclerView3.setWillNotDraw(false);
        }
        allDecorators.add(itemDecoration);
        RecyclerViewAccess.markItemDecorInsetsDirty(recyclerView3);
        recyclerView3.requestLayout();

        // Added straight to the touch listener list, so onInterceptTouchEvent and onTouchEvent
        // receive the list's touches.
        RecyclerViewAccess.touchListeners(this.recyclerView).add(this);

        this.recyclerView.addOnScrollListener(touchListener);
    }

    // Touches, as AndroidX's FastScroller takes them: a press on a visible thumb starts a drag
    // (state 2), a move scrolls the list by the thumb's travel, a release ends the drag.
    // touchDownPos is the last vertical drag position, touchOffset the horizontal one.
    public int dragState = 0;

    /**
     * A press can start a drag only in state 1 and only on a thumb; in state 2 every event is
     * intercepted so the list does not handle it, and in state 0 nothing is intercepted.
     */
    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent ev) {
        if (state == 1) {
            boolean insideVertical = isPointInVerticalThumb(ev.getX(), ev.getY());
            boolean insideHorizontal = isPointInHorizontalThumb(ev.getX(), ev.getY());
            if (ev.getAction() == MotionEvent.ACTION_DOWN && (insideVertical || insideHorizontal)) {
                startDrag(ev, insideHorizontal);
                return true;
            }
            return false;
        }
        return state == 2;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent ev) {
        if (state == 0) {
            return;
        }
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            boolean insideVertical = isPointInVerticalThumb(ev.getX(), ev.getY());
            boolean insideHorizontal = isPointInHorizontalThumb(ev.getX(), ev.getY());
            if (insideVertical || insideHorizontal) {
                startDrag(ev, insideHorizontal);
            }
        } else if (ev.getAction() == MotionEvent.ACTION_UP && state == 2) {
            touchDownPos = 0;
            touchOffset = 0;
            setState(1);
            dragState = 0;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && state == 2) {
            show();
            if (dragState == 1) {
                // The finger is clamped to [margin, viewWidth - margin], and moves less than 2 px
                // from the thumb centre are skipped; the stored drag position changes only when a
                // move is applied.
                float x = Math.max(margin, Math.min(viewWidth - margin, ev.getX()));
                horizontalRange[0] = margin;
                horizontalRange[1] = viewWidth - margin;
                if (Math.abs(horizontalThumbCenterX - x) >= 2) {
                    // viewWidth is passed as the thumb length, so the scrollable distance is the
                    // content range minus the visible width; the vertical branch does the same
                    // with viewHeight.
                    int scrollingBy = getOffset(touchOffset, x, horizontalRange, recyclerView.computeHorizontalScrollRange(),
                            recyclerView.computeHorizontalScrollOffset(), viewWidth);
                    if (scrollingBy != 0) {
                        recyclerView.scrollBy(scrollingBy, 0);
                    }
                    touchOffset = x;
                }
            }
            if (dragState == 2) {
                float y = Math.max(margin, Math.min(viewHeight - margin, ev.getY()));
                verticalRange[0] = margin;
                verticalRange[1] = viewHeight - margin;
                if (Math.abs(verticalThumbCenterY - y) >= 2) {
                    int scrollingBy = getOffset(touchDownPos, y, verticalRange, recyclerView.computeVerticalScrollRange(),
                            recyclerView.computeVerticalScrollOffset(), viewHeight);
                    if (scrollingBy != 0) {
                        recyclerView.scrollBy(0, scrollingBy);
                    }
                    touchDownPos = y;
                }
            }
        }
    }

    /**
     * When a press hits both thumbs the horizontal drag wins, because insideHorizontal alone picks
     * the axis. The start position is truncated to whole pixels before it is stored.
     */
    private void startDrag(MotionEvent ev, boolean horizontal) {
        if (horizontal) {
            dragState = 1;
            touchOffset = (int) ev.getX();
        } else {
            dragState = 2;
            touchDownPos = (int) ev.getY();
        }
        setState(2);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
