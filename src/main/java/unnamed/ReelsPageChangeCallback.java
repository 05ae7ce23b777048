// The reels pager's page callback under the name the fragment uses: hands each selected page on
// to ReelsPageChangeListener.
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.zenlavex.allformat.hd.frags.trendingVidsDevice.TrendingVidsDeviceFragment;

public final class ReelsPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final ReelsPageChangeListener listener;

    public ReelsPageChangeCallback(TrendingVidsDeviceFragment fragment) {
        this.listener = new ReelsPageChangeListener(fragment);
    }

    @Override
    public void onPageSelected(int position) {
        listener.onPageSelected(position);
    }
}
