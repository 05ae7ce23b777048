// The more button of a row on the video playlists page (kind 1): the playlist menu (play, rename,
// delete), handled by MenuItemClickListener's playlist branch.
package unnamed;

import android.view.View;
import android.widget.PopupMenu;

import com.zenlavex.allformat.hd.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaylistItemLongClick implements Function2<Object, Object, Unit> {
    public final SettingsFragment fragment;
    public final int kind;

    public PlaylistItemLongClick(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object playlist, Object anchor) {
        PopupMenu menu = new PopupMenu(fragment.requireContext(), (View) anchor);
        menu.getMenuInflater().inflate(R.menu.pop_up_menu_playlist, menu.getMenu());
        menu.setOnMenuItemClickListener(new MenuItemClickListener(6, fragment, playlist));
        menu.show();
        return Unit.INSTANCE;
    }
}
