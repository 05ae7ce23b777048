// More button of a playlist on the playlists tab: its menu (play, rename, delete), handled by
// MenuItemClickListener 0.
package unnamed;

import kotlin.jvm.functions.Function2;
import android.view.View;
import android.widget.PopupMenu;

import com.zenlavex.allformat.hd.R;

import kotlin.Unit;

public final class PlaylistOptionsListener implements Function2<Object, Object, Object> {
    public final PlaylistFragment fragment;

    public PlaylistOptionsListener(PlaylistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object playlist, Object anchor) {
        PopupMenu menu = new PopupMenu(fragment.requireContext(), (View) anchor);
        menu.getMenuInflater().inflate(R.menu.pop_up_menu_playlist, menu.getMenu());
        menu.setOnMenuItemClickListener(new MenuItemClickListener(0, fragment, playlist));
        menu.show();
        return Unit.INSTANCE;
    }
}
