// Item actions shared by the video list screens: the item menu, the rename prompt (then
// RenameActionHandler of the screen's kind), the details dialog and sharing by uri.
package unnamed;

import android.text.format.DateUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import com.zenlavex.allformat.hd.R;

import java.util.function.IntConsumer;

public final class VideoItemActions {
    /** Shows pop_up_menu_video_item at anchor; onItem gets the picked item's id. */
    public static void showMenu(Fragment fragment, View anchor, boolean canAddToPlaylist, IntConsumer onItem) {
        PopupMenu menu = new PopupMenu(fragment.requireContext(), anchor);
        menu.getMenuInflater().inflate(R.menu.pop_up_menu_video_item, menu.getMenu());
        menu.getMenu().findItem(R.id.item_add_to_playlist).setVisible(canAddToPlaylist);
        menu.setOnMenuItemClickListener(item -> {
            onItem.accept(item.getItemId());
            return true;
        });
        menu.show();
    }

    /**
     * The item menu with its actions: rename (RenameActionHandler renameKind), delete after the confirm
     * dialog (TaggedCallback deleteKind), details, add to a playlist where offered, share.
     */
    public static void showActions(Fragment fragment, View anchor, VideoEntry entry, boolean canAddToPlaylist, int renameKind, int deleteKind) {
        showMenu(fragment, anchor, canAddToPlaylist, id -> {
            if (id == R.id.item_rename) {
                askRename(fragment, entry, renameKind);
            } else if (id == R.id.item_delete) {
                AdHelper.showDeleteDialog(fragment.requireContext(), entry.title, new TaggedCallback(deleteKind, fragment, entry));
            } else if (id == R.id.item_info) {
                showDetails(fragment, entry);
            } else if (id == R.id.item_add_to_playlist) {
                new AudioPlaylistBottomSheet(entry).show(fragment.getChildFragmentManager(), "Bottom Sheet Dialog Fragment");
            } else if (id == R.id.item_share) {
                share(fragment, entry);
            }
        });
    }

    public static void askRename(Fragment fragment, VideoEntry entry, int renameKind) {
        AdHelper.showNameDialog(fragment.requireContext(), entry.title, new RenameActionHandler(renameKind, fragment, entry));
    }

    public static void showDetails(Fragment fragment, VideoEntry entry) {
        AdHelper.showVideoDetails(fragment.requireContext(), entry.title, Formatter.formatShortFileSize(fragment.requireContext(), entry.size),
                DateUtils.formatElapsedTime(entry.duration / 1000),
                DateUtils.formatDateTime(fragment.requireContext(), entry.dateModified * 1000, DateUtils.FORMAT_SHOW_DATE), entry.path, entry.resolution);
    }

    public static void share(Fragment fragment, VideoEntry entry) {
        AdHelper.openUri(fragment.requireContext(), entry.uri);
    }
}
