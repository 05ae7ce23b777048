/*
 * Mutable record grouping a view with its name, transition values, window, transition and
 * animator; it has only public fields and no behaviour.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public final class AnimationTarget {
    public View view;

    public String name;

    public TransitionValues details;

    public WindowId windowId;

    public Transition state;

    public Animator animator;
}
