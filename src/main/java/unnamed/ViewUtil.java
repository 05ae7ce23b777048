/*
 * Sets an icon button's interaction flags from the click listener it already has and the
 * long-click listener passed in. It also marks the button important for accessibility only when it
 * can take focus.
 */
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;
import com.google.android.material.internal.CheckableImageButton;

/** Material textfield's IconHelper.setIconClickable: clickable, long-clickable and focusable from the listeners set. */
public final class ViewUtil {
    public static void updateClickable(CheckableImageButton iconView, View.OnLongClickListener onLongClickListener) {
        boolean iconClickable = ViewCompat.hasOnClickListeners(iconView);
        boolean iconLongClickable = onLongClickListener != null;
        // Focusable when either listener is present. For example, a long-click listener with no
        // click listener gives focusable and long-clickable, but neither clickable nor pressable.
        boolean iconFocusable = iconClickable || iconLongClickable;
        iconView.setFocusable(iconFocusable);
        iconView.setClickable(iconClickable);
        iconView.setPressable(iconClickable);
        iconView.setLongClickable(iconLongClickable);
        iconView.setImportantForAccessibility(iconFocusable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
}
