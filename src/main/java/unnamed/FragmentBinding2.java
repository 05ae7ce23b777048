package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;

/** View binding of the reels screen's merged-ads layout (the full-screen ad page overlay). */
public final class FragmentBinding2 {
    public final View root;
    public final View motionLayoutMergedAds;
    // The loader placeholders that TrendingVidsLoaderJob shows and hides (their ids are not in
    // the reels layout yet).
    public ViewPager2 viewpagerReels;
    public ShimmerFrameLayout shimmerViewContainer;
    public ShimmerFrameLayout mShimmerViewContainerAdItem;
    public View moreSettingsBtn;
    public View moreSettingsBtnAdItem;
    public View facebookLoaderLayout;

    public FragmentBinding2(View root, View motionLayoutMergedAds) {
        this.root = root;
        this.motionLayoutMergedAds = motionLayoutMergedAds;
    }
}
