/*
 * Routes touch events either to a GestureDetector or to a TapTracker, chosen by the kind given to
 * the constructor.
 */
package unnamed;

import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Kinds 0 and 1 pass touches to a GestureDetector target. Any other kind treats the target as a
 * TapTracker.
 */
public final class TouchListener2 implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchListener2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Any exception thrown by the detector is swallowed, and the event is still reported
            // as consumed.
            case 0:
                try {
                    ((GestureDetector) target).onTouchEvent(motionEvent);
                } catch (Exception e) {
                }
                return true;
            case 1:
                try {
                    ((GestureDetector) target).onTouchEvent(motionEvent);
                } catch (Exception e) {
                }
                return true;
            default:
                TapTracker clickTracker = (TapTracker) target;
                // Action 1 is ACTION_UP, so a tap is counted only when the finger lifts.
                if (motionEvent.getAction() == 1) {
                    long uptimeMillis = SystemClock.uptimeMillis() - clickTracker.lastTapTime;
                    // A tap counts as repeated only within 300 ms of the previous one
                    if (uptimeMillis < 0 || uptimeMillis > 300L) {
                        clickTracker.recentlyTapped = false;
                    }
                    clickTracker.handleTap();
                    // Setting the flag and the time after handleTap lets a second tap within 300
                    // ms see recentlyTapped still true.
                    clickTracker.recentlyTapped = true;
                    clickTracker.lastTapTime = SystemClock.uptimeMillis();
                }
                // Returns false so the event is not marked consumed and the view's own handling
                // still runs.
                return false;
        }
    }
}
