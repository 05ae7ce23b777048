// Row pick of the add-to-playlist sheet for a video (kind 0): adds the sheet's video to the picked
// playlist and closes the sheet.
package unnamed;

import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel;

import java.util.ArrayList;

import kotlin.Unit;

public final class PlaylistVideoListener implements nf1, ScopeCallback {
    public final AudioPlaylistBottomSheet sheet;
    public final int kind;

    public PlaylistVideoListener(AudioPlaylistBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object b(Object model) {
        ArrayList<VideoEntry> videos = new ArrayList<>();
        videos.add((VideoEntry) sheet.host);
        ((PlaylistVideoViewModel) sheet.playerViewModel.getValue()).e(videos, (VideoPlayListModel) model, this);
        sheet.dismiss();
        return Unit.INSTANCE;
    }

    // The sheet is already closed when the add finishes; nothing is left to update.
    @Override
    public void onResult(Object result) {
    }
}
