// The fast scroller's scroll listener (AndroidX FastScroller's updateScrollPosition): on each
// scroll it works out which bars are needed and where their thumbs sit, then shows them.
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class TouchListener extends RecyclerView.OnScrollListener {
    public final FastScrollerDecoration scroller;

    public TouchListener(FastScrollerDecoration scroller) {
        this.scroller = scroller;
    }

    /**
     * Recomputes both bars from scratch on every scroll. A bar shows only when its content is
     * longer than the view and the view is at least minimumRange long.
     */
    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        FastScrollerDecoration s = scroller;
        int verticalContentLength = recyclerView.computeVerticalScrollRange();
        int verticalVisibleLength = s.viewHeight;
        s.verticalVisible = verticalContentLength - verticalVisibleLength > 0 && s.viewHeight >= s.minimumRange;
        int horizontalContentLength = recyclerView.computeHorizontalScrollRange();
        int horizontalVisibleLength = s.viewWidth;
        s.horizontalVisible = horizontalContentLength - horizontalVisibleLength > 0 && s.viewWidth >= s.minimumRange;
        // When no bar is needed, state goes to 0, set only if it differs. Nothing below runs, so
        // the thumb fields keep their last values.
        if (!s.verticalVisible && !s.horizontalVisible) {
            if (s.state != 0) {
                s.setState(0);
            }
            return;
        }
        if (s.verticalVisible) {
            // Example: view 1000, content 4000, offset 0 gives middle 500 and thumb center
            // 1000*500/4000 = 125. Height is min(1000, 1000*1000/4000) = 250, so the thumb spans 0
            // to 250.
            float middleScreenPos = recyclerView.computeVerticalScrollOffset() + verticalVisibleLength / 2.0f;
            s.verticalThumbCenterY = (int) ((verticalVisibleLength * middleScreenPos) / verticalContentLength);
            s.verticalThumbHeight = Math.min(verticalVisibleLength, (verticalVisibleLength * verticalVisibleLength) / verticalContentLength);
        }
        if (s.horizontalVisible) {
            float middleScreenPos = recyclerView.computeHorizontalScrollOffset() + horizontalVisibleLength / 2.0f;
            s.horizontalThumbCenterX = (int) ((horizontalVisibleLength * middleScreenPos) / horizontalContentLength);
            s.horizontalThumbWidth = Math.min(horizontalVisibleLength, (horizontalVisibleLength * horizontalVisibleLength) / horizontalContentLength);
        }
        // Only states 0 and 1 become 1; any other state is left as it is on scroll.
        if (s.state == 0 || s.state == 1) {
            s.setState(1);
        }
    }
}
