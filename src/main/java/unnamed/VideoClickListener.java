// The buttons of the add-to-playlist sheet for a video (same kinds as AudioClickListener).
package unnamed;

public final class VideoClickListener extends AudioClickListener {
    public VideoClickListener(AudioPlaylistBottomSheet sheet, int kind) {
        super(sheet, kind);
    }
}
