// Links a dots indicator to its pager (kind 1: a ViewPager), so the dots follow the pages.
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class DotsAttacher {
    public final int kind;

    public DotsAttacher(int kind) {
        this.kind = kind;
    }

    public void attach(DotsIndicator indicator, ViewPager pager) {
        indicator.attachTo(pager);
    }
}
