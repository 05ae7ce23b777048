// Page changes of the intro pager: draws the selected page's ad slots and Next button; flag marks that
// the user has paged, adsFlag whether the full-screen native page is showing (app-open ads held back).
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.zenlavex.allformat.hd.frags.introduction.IntroWaliFrag;

public final class IntroPageChangeListener implements ViewPager.OnPageChangeListener {
    public final IntroWaliFrag frag;
    public final PageFlag flag;
    public final PageFlag adsFlag;

    public IntroPageChangeListener(IntroWaliFrag frag, PageFlag flag, PageFlag adsFlag) {
        this.frag = frag;
        this.flag = flag;
        this.adsFlag = adsFlag;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        flag.value = true;
        frag.updatePageIndicator(position);
        if (frag.fullScreenNativeMode == 1) {
            adsFlag.value = position == 3 && IntroPagerAdapter.adsFlag;
            AdLayoutHelper.enabled = !adsFlag.value;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
