// PopupMenu helper as the item menus call it (API 29+): p shows the menu items' icons.
package unnamed;

import android.widget.PopupMenu;

public final class MenuUtil {
    public static void p(PopupMenu popupMenu) {
        popupMenu.setForceShowIcon(true);
    }
}
