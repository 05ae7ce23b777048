// Starts the next animator when the one it listens to ends (BrandType.animateTextSize).
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ChainStartListener extends AnimatorListenerAdapter {
    public final Animator next;

    public ChainStartListener(Animator next) {
        this.next = next;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        next.start();
    }
}
