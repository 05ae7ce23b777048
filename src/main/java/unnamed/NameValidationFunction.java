/*
 * Handles the answer to whether a playlist name already exists. If it does not, it inserts a new
 * AudioPlaylistModel with that name through the fragment's view model. Otherwise it shows a
 * duplicate-name toast. Kind 0 shows a fixed message with Toast on f(), and any other kind reads
 * R.string.name_already_exists through l() and calls showToast. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.widget.Toast;

import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel;

public final class NameValidationFunction implements nf1 {
    public final int kind;
    public final PlaylistFragment owner;
    public final String name;

    @Override
    public final Object b(Object obj) {
        int currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        PlaylistFragment fragment = this.owner;
        String playlistName = this.name;
        // The argument must be a Boolean, and null throws NullPointerException on unboxing.
        boolean exists = ((Boolean) obj).booleanValue();

        if (currentKind == 0) {
            if (!exists) {
                fragment.getViewModel().insertPlaylist(new AudioPlaylistModel(playlistName, 0, "", 0));
            } else {
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(fragment.f(), "This name already exists", 0).show();
            }
        } else if (!exists) {
            fragment.getViewModel().insertPlaylist(new AudioPlaylistModel(playlistName, 0, "", 0));
        } else {
            String errorMsg = fragment.l().getString(R.string.name_already_exists);
            fragment.showToast(errorMsg);
        }
        return unit;
    }

    public NameValidationFunction(PlaylistFragment owner, String name, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.name = name;
    }
}
