package unnamed;

import com.zenlavex.allformat.hd.acts.videoPlayerActi.VideoMediaPlayerActi;

/** The video player's background-play button action (kind 2): keep playing in the session service and leave. */
public final class BackgroundPlaybackStarter {
    public final VideoMediaPlayerActi activity;
    public final int kind;

    public BackgroundPlaybackStarter(VideoMediaPlayerActi activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void invoke() {
        activity.startBackgroundPlayback();
    }
}
