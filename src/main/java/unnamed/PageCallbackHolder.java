// A page callback registered on a ViewPager2, kept so it can be removed again.
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PageCallbackHolder {
    public final ViewPager2 pager;
    public final ViewPager2.OnPageChangeCallback callback;

    public PageCallbackHolder(ViewPager2 pager, ViewPager2.OnPageChangeCallback callback) {
        this.pager = pager;
        this.callback = callback;
        pager.registerOnPageChangeCallback(callback);
    }

    /** Removes the callback from the given pager, or from its own when that is null. */
    public void unregister(ViewPager2 other) {
        (other != null ? other : pager).unregisterOnPageChangeCallback(callback);
    }
}
