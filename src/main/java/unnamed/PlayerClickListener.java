// A tap on a reel's player: pauses or resumes it, showing the play image over a paused reel.
package unnamed;

import android.view.View;

import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.frags.trendingVidsDevice.TrendingVidsDeviceFragment;

public final class PlayerClickListener implements View.OnClickListener {
    public final VideoPlayer player;
    public final ViewPairBinding binding;
    public final TrendingVidsDeviceFragment fragment;

    public PlayerClickListener(VideoPlayer player, ViewPairBinding binding, TrendingVidsDeviceFragment fragment) {
        this.player = player;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // A page without a player ignores taps.
        if (player == null) {
            return;
        }
        // The state before the tap decides both the toggle and the image. Tapping a playing reel
        // (playWhenReady true) pauses it and shows the play image; tapping a paused reel resumes
        // it and hides the image.
        boolean playing = player.getPlayWhenReady();
        player.setPlaying(!playing);
        // The play drawable is set on every tap, because only the image's visibility depends on
        // the state.
        binding.thumbnail.setImageResource(R.drawable.ic_play_round);
        binding.thumbnail.setVisibility(playing ? View.VISIBLE : View.GONE);
    }
}
