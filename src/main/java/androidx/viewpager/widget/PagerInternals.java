// ViewPager's package-private members that its end-of-scroll runnable (DispatchRunnable 23) calls.
package androidx.viewpager.widget;

public final class PagerInternals {
    public static void setScrollState(ViewPager pager, int state) {
        pager.setScrollState(state);
    }

    public static void populate(ViewPager pager) {
        pager.populate();
    }
}
