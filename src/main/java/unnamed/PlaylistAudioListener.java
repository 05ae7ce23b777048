// Row pick of the add-to-playlist sheet (kind 0): adds the sheet's audio to the picked playlist
// and closes the sheet.
package unnamed;

import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel;

import java.util.ArrayList;

import kotlin.Unit;

public final class PlaylistAudioListener implements nf1, ScopeCallback {
    public final AudioPlaylistBottomSheet sheet;
    public final int kind;

    public PlaylistAudioListener(AudioPlaylistBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object b(Object model) {
        ArrayList<AudioEntry> audios = new ArrayList<>();
        audios.add((AudioEntry) sheet.host);
        ((PlaylistAudioViewModel) sheet.playerViewModel.getValue()).e(audios, (AudioPlaylistModel) model, this);
        sheet.dismiss();
        return Unit.INSTANCE;
    }

    // The sheet is already closed when the add finishes; nothing is left to update.
    @Override
    public void onResult(Object result) {
    }
}
