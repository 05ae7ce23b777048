// Page animation of a ViewPager, chosen by kind; 6 (intro slides): the page leaving fades and shrinks a little.
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerTransformer implements ViewPager.PageTransformer {
    public final int kind;

    public ViewPagerTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public void transformPage(View page, float position) {
        float offset = Math.min(1f, Math.abs(position));
        page.setAlpha(1f - offset * 0.5f);
        page.setScaleX(1f - offset * 0.1f);
        page.setScaleY(1f - offset * 0.1f);
    }
}
