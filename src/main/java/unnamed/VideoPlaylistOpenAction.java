// Plays a video playlist's items from the video playlists page (kind 0): queues them shuffled and starts
// the video player; an empty list only shows a toast.
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import com.zenlavex.allformat.hd.acts.videoPlayerActi.VideoMediaPlayerActi;

import java.util.List;

public final class VideoPlaylistOpenAction implements CoroutineContextHolder {
    public final SettingsFragment fragment;
    public final int kind;

    public VideoPlaylistOpenAction(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        List list = (List) value;
        if (!list.isEmpty()) {
            PlaybackControls.setPlaylist(true, null, list);
            fragment.startActivity(new Intent(fragment.requireContext(), VideoMediaPlayerActi.class));
        } else {
            Toast.makeText(fragment.requireContext(), "Kindly add video and try again...", 0).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
