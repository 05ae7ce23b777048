// Listens to one reels page's player: once ready, the progress bar takes the video's length and
// starts its updates each second (DispatchRunnable 21); at the end the pager moves to the next page.
package unnamed;

import android.os.Handler;

import androidx.media3.common.Player;

import com.zenlavex.allformat.hd.frags.trendingVidsDevice.TrendingVidsDeviceFragment;

public final class ReelsPlayerListener implements Player.Listener {
    public final TrendingVidsDeviceFragment fragment;
    public final VideoPlayer player;
    public final int position;

    public ReelsPlayerListener(TrendingVidsDeviceFragment fragment, VideoPlayer player, int position) {
        this.fragment = fragment;
        this.player = player;
        this.position = position;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (state == Player.STATE_READY && fragment.binding != null) {
            fragment.binding.progressBar.setMax((int) player.getDuration());
            Handler handler = (Handler) fragment.lazyHelper.getValue();
            if (fragment.adsController == null) {
                fragment.adsController = new DispatchRunnable(21, (Object) fragment);
            }
            handler.removeCallbacks(fragment.adsController);
            handler.post(fragment.adsController);
        } else if (state == Player.STATE_ENDED) {
            TrendingVidsDeviceFragment.showNext(fragment, position);
        }
    }
}
