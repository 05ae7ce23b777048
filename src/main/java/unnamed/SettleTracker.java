// BottomSheetBehavior's StateSettlingTracker as DispatchRunnable 3 runs it: while the sheet
// settles toward targetState, the runnable is posted again each frame.
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SettleTracker {
    public final BottomSheetBehavior behavior;
    public final View sheet;
    public final DispatchRunnable runnable = new DispatchRunnable(3, this);
    public boolean runnablePosted;
    public int targetState;

    public SettleTracker(BottomSheetBehavior behavior, View sheet) {
        this.behavior = behavior;
        this.sheet = sheet;
    }

    public void continueSettlingTo(int state) {
        targetState = state;
        if (!runnablePosted) {
            sheet.postOnAnimation(runnable);
            runnablePosted = true;
        }
    }
}
