// A deferred step of a fragment, by kind (the decompiled lambda class): 7 binds a reels page's
// player once the pager has made the page's holder (posted when it was not there yet).
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlavex.allformat.hd.frags.trendingVidsDevice.TrendingVidsDeviceFragment;

public final class FragmentRunnable implements Runnable {
    public final Object fragment;
    public final int position;
    public final Object value;
    public final int kind;

    public FragmentRunnable(Object fragment, int position, Object value, int kind) {
        this.fragment = fragment;
        this.position = position;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default: {
                TrendingVidsDeviceFragment reels = (TrendingVidsDeviceFragment) fragment;
                if (reels.binding == null) {
                    return;
                }
                View child = reels.binding.viewPager.getChildAt(0);
                RecyclerView.ViewHolder holder = child instanceof RecyclerView
                        ? ((RecyclerView) child).findViewHolderForAdapterPosition(position) : null;
                if (holder instanceof PlayerViewHolder) {
                    TrendingVidsDeviceFragment.attachPlayer(reels, (PlayerViewHolder) holder, (VideoPlayer) value);
                }
            }
        }
    }
}
