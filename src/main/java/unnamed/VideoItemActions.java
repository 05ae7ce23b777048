// Item actions shared by the video list screens: the item menu, the rename prompt (then
// RenameActionHandler of the screen's kind), the details dialog and sharing by uri.
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.format.DateUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.EditText;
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

    public static void askRename(Fragment fragment, VideoEntry entry, int renameKind) {
        EditText input = new EditText(fragment.requireContext());
        input.setText(entry.title);
        new AlertDialog.Builder(fragment.requireContext()).setTitle("Rename").setView(input)
                .setPositiveButton("Rename", (d, w) -> new RenameActionHandler(renameKind, fragment, entry).invoke(Boolean.TRUE, input.getText().toString()))
                .setNegativeButton("Cancel", null).show();
    }

    public static void showDetails(Fragment fragment, VideoEntry entry) {
        AdHelper.showVideoDetails(fragment.requireContext(), entry.title, Formatter.formatShortFileSize(fragment.requireContext(), entry.size),
                DateUtils.formatElapsedTime(entry.duration / 1000),
                DateUtils.formatDateTime(fragment.requireContext(), entry.dateModified * 1000, DateUtils.FORMAT_SHOW_DATE), entry.path, entry.resolution);
    }

    public static void share(Fragment fragment, VideoEntry entry) {
        fragment.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("video/*")
                .putExtra(Intent.EXTRA_STREAM, entry.uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), null));
    }
}
