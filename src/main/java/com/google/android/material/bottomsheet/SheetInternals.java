// BottomSheetBehavior's package-private members that its settling runnable (DispatchRunnable 3) uses.
package com.google.android.material.bottomsheet;

import androidx.customview.widget.DragHelper;

public final class SheetInternals {
    public static DragHelper dragHelper(BottomSheetBehavior behavior) {
        // Returns null while the behavior has no ViewDragHelper yet, so callers must check for it;
        // otherwise each call wraps the helper in a new DragHelper.
        return behavior.viewDragHelper != null ? new DragHelper(behavior.viewDragHelper) : null;
    }

    public static void setStateInternal(BottomSheetBehavior behavior, int state) {
        behavior.setStateInternal(state);
    }
}
