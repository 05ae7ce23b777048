// A tab of the video home: tabs 0-3 turn the pager to their page, tab 4 opens the video search.
// With showInterAd, the first tab click of the session shows an interstitial first.
package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.frags.mainVideos.main.MainVideosFrag;

public final class MainVideosTabClick implements View.OnClickListener {
    /** Set once the first tab click has shown its interstitial. */
    public static boolean interShown;
    public final MainVideosFrag fragment;
    public final boolean showInterAd;
    public final int index;

    public MainVideosTabClick(MainVideosFrag fragment, boolean showInterAd, int index) {
        this.fragment = fragment;
        this.showInterAd = showInterAd;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (showInterAd && !interShown) {
            interShown = true;
            fragment.getActivityHost().getAdManager().showInterstitial(fragment.getScreenName(), null);
        }
        if (index < 4) {
            ((MainVideosBinding) fragment.binding).viewPager.setCurrentItem(index, true);
        } else {
            NavHostFragment.findNavController(fragment).navigate(R.id.searchVideosFragment);
        }
    }
}
