// The reels screen's click listener under the name the fragment uses: hands each click on to
// TrendingClickListener with the same fragment and action.
package unnamed;

import android.view.View;

import com.zenlavex.allformat.hd.frags.trendingVidsDevice.TrendingVidsDeviceFragment;

public final class ReelsClickListener implements View.OnClickListener {
    public final TrendingClickListener target;

    public ReelsClickListener(TrendingVidsDeviceFragment fragment, int type) {
        this.target = new TrendingClickListener(fragment, type);
    }

    @Override
    public void onClick(View view) {
        target.onClick(view);
    }
}
