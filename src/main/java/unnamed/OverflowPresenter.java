// A Toolbar's overflow menu as its show-overflow runnable (DispatchRunnable 20) opens it: the
// toolbar's ActionMenuView child, and showOverflowMenu handed on to it.
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

public final class OverflowPresenter {
    public final ActionMenuView menuView;

    public OverflowPresenter(ActionMenuView menuView) {
        this.menuView = menuView;
    }

    public static ActionMenuView menuViewOf(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ActionMenuView) {
                return (ActionMenuView) child;
            }
        }
        return null;
    }

    public boolean showOverflowMenu() {
        return menuView.showOverflowMenu();
    }
}
