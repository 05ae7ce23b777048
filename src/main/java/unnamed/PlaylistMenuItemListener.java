// The popup menu listener under the name ActionDispatcher builds it: hands each click on to
// MenuItemClickListener of the same type, first and second.
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

public final class PlaylistMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final MenuItemClickListener listener;

    public PlaylistMenuItemListener(int type, Object first, Object second) {
        this.listener = new MenuItemClickListener(type, first, second);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        return listener.onMenuItemClick(menuItem);
    }
}
