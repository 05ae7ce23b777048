package unnamed;

import com.zenlavex.allformat.hd.acts.videoPlayerActi.VideoMediaPlayerActi;

import kotlin.Unit;

/**
 * The video player's callbacks after a dialog or an ad: kinds 1 and 2 follow the next-play ad (playback
 * already started), kind 3 the background-play dialog's confirm (ask for notifications, then play on).
 */
public final class DialogCancelAction implements nf1 {
    public final VideoMediaPlayerActi activity;
    public final int kind;

    public DialogCancelAction(VideoMediaPlayerActi activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object b(Object result) {
        if (kind == 3) {
            activity.requestNotificationPermission();
        }
        return Unit.INSTANCE;
    }
}
