/*
 * Pads a view by the system bars' insets each time insets are applied, and returns the insets
 * unconsumed so that later listeners and child views still receive them.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** The screens' window-insets listener (kind 2: BaseFragment's root): pads the view by the system bars. */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Object owner;

    public InsetsListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Each side's padding is replaced rather than added to, so any padding the layout gave
        // this view is lost, and a repeated call gives the same result.
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
