// Page transformer of the home pagers (kind 2): the page leaving fades out while the next fades in.
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class PageAnimation implements ViewPager2.PageTransformer {
    public final int kind;

    public PageAnimation(int kind) {
        this.kind = kind;
    }

    @Override
    public void transformPage(View page, float position) {
        page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
    }
}
