// Page animation of a ViewPager2, chosen by kind; 2 (audio home tabs): the page leaving fades and
// shrinks a little, as ViewPagerTransformer does for the intro slides.
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerTransformer implements ViewPager2.PageTransformer {
    public final int kind;
    private final ViewPagerTransformer transformer;

    public PagerTransformer(int kind) {
        this.kind = kind;
        this.transformer = new ViewPagerTransformer(kind);
    }

    @Override
    public void transformPage(View page, float position) {
        transformer.transformPage(page, position);
    }
}
