// The add buttons of the video playlists page (kinds 1 and 2): asks for a name; a name that a
// playlist already has is refused, a new one becomes an empty playlist (PlaylistViewModel).
package unnamed;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Toast;

import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel;

import kotlin.Unit;

public final class SettingsAction implements Action {
    public final SettingsFragment fragment;
    public final int kind;

    public SettingsAction(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        // A detached fragment has no context, so requireContext would throw; the action then does
        // nothing.
        if (!fragment.isAdded()) return Unit.INSTANCE;
        EditText input = new EditText(fragment.requireContext());
        input.setHint("Playlist name");
        // The typed name is trimmed before create runs, so "  Mix " becomes "Mix" and text of only
        // spaces becomes empty.
        new AlertDialog.Builder(fragment.requireContext()).setTitle("New playlist").setView(input)
                .setPositiveButton("Create", (d, w) -> create(input.getText().toString().trim()))
                .setNegativeButton("Cancel", null).show();
        return Unit.INSTANCE;
    }

    public void create(String name) {
        // Empty names, including ones that were only spaces, are dropped without a message.
        if (name.isEmpty()) return;
        PlaylistViewModel viewModel = fragment.getViewModel();
        viewModel.loadPlaylist(name, new CoroutineContextHolder() {
            @Override
            public Object invoke(Object exists) {
                // Posting to the main looper puts the toast and the insert on the main thread,
                // whichever thread the existence callback runs on.
                new Handler(Looper.getMainLooper()).post(() -> {
                    // Only Boolean.TRUE counts as a duplicate; false, null or any other value
                    // leads to creating the playlist.
                    if (Boolean.TRUE.equals(exists)) {
                        Toast.makeText(fragment.requireContext(), "A playlist with this name already exists", Toast.LENGTH_SHORT).show();
                    } else {
                        viewModel.addVideoPlaylist(new VideoPlayListModel(name, 0, "", 0));
                    }
                });
                return Unit.INSTANCE;
            }
        });
    }
}
