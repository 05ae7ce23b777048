// Animation update listener; kind 1 is the fast scroller's fade (AndroidX FastScroller's
// AnimatorUpdater): the bar's alpha follows the animated value and the list redraws.
package unnamed;

import android.animation.ValueAnimator;

public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public ValueUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        FastScrollerDecoration scroller = (FastScrollerDecoration) target;
        int alpha = (int) ((Float) animation.getAnimatedValue() * 255);
        scroller.verticalThumbDrawable.setAlpha(alpha);
        scroller.verticalTrackDrawable.setAlpha(alpha);
        scroller.recyclerView.invalidate();
    }
}
