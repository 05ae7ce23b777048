// Sets a TextView's text size (sp) to each animated value (BrandType.animateTextSize; kind 0 grow, 1 shrink).
package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

public final class TextSizeUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final TextView view;
    public final int kind;

    public TextSizeUpdater(TextView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.setTextSize((Float) animation.getAnimatedValue());
    }
}
