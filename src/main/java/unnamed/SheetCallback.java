/*
 * Reacts to bottom-sheet slides and state changes, with behaviour picked by a kind code and a
 * target whose type depends on that kind. For kind 0, the sheet's alpha follows the slide offset
 * while a flag allows it, and hiding the sheet runs the player activity's hidden callback. For any
 * other kind, sliding does nothing and hiding the sheet cancels the dialog.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.zenlavex.allformat.hd.acts.audioPlayerActi.AudioMediaPlayerActi;

public final class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final int kind;
    /**
     * Cast to the player activity for kind 0 and to the dialog for any other kind.
     */
    public final Object target;

    public SheetCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void applyAlpha(View bottomSheet, float slideOffset) {}

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        switch (this.kind) {
            case 0:
                try {
                    // Alpha is only changed while the sheet is attached to a window, and any
                    // failure is logged so the exception never leaves the callback.
                    if (bottomSheet.isAttachedToWindow() && AppFlags.alphaEnabled) {
                        bottomSheet.setAlpha(slideOffset);
                    }
                } catch (Exception e) {
                    Log.e("mAudioTest", "exception. bottomSheetBehavior. onSlide. slideOffset:" + slideOffset + " error: " + e.getMessage());
                }

                return;
            default:
                return;
        }
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        switch (this.kind) {
            case 0:
                // In BottomSheetBehavior, state 5 is STATE_HIDDEN.
                if (newState == 5) {
                    ((AudioMediaPlayerActi) this.target).sheetHiddenCallback.invoke();
                }
                break;
            default:
                if (newState == 5) {
                    ((BottomSheetDialog) this.target).cancel();
                }
        }
    }
}
