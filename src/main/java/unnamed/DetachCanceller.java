// core-ktx's doOnDetach as BrandType.startPulse uses it: cancels the animator when the view leaves the window.
package unnamed;

import android.animation.Animator;
import android.view.View;

public final class DetachCanceller implements View.OnAttachStateChangeListener {
    public final View view;
    public final Animator animator;
    public final View target;
    public final int kind;

    public DetachCanceller(View view, Animator animator, View target, int kind) {
        this.view = view;
        this.animator = animator;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        view.removeOnAttachStateChangeListener(this);
        animator.cancel();
    }
}
