package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;

/** The reels screen's loader and merged-ads views, as the ad-page jobs (TrendingVidsLoaderJob, ReelsAdCheckJob) reach them; TrendingVidsDeviceBinding is this binding. */
public class FragmentBinding2 {
    public final View motionLayoutMergedAds;
    public ViewPager2 viewpagerReels;
    public ShimmerFrameLayout shimmerViewContainer;
    public ShimmerFrameLayout mShimmerViewContainerAdItem;
    public View moreSettingsBtn;
    public View moreSettingsBtnAdItem;
    public View facebookLoaderLayout;

    public FragmentBinding2(View motionLayoutMergedAds) {
        this.motionLayoutMergedAds = motionLayoutMergedAds;
    }
}
