// Ends BrandType.shakeView: once the scale-down animator ends, the view takes clicks again.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ShakeEndListener extends AnimatorListenerAdapter {
    public final View view;
    public final Animator animator;

    public ShakeEndListener(View view, Animator animator) {
        this.view = view;
        this.animator = animator;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setClickable(true);
    }
}
