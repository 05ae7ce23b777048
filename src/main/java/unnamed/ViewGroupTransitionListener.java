/*
 * Holds layout suppression on a ViewGroup in step with a transition's lifecycle. Resume suppresses
 * layout, while pause and cancel release it. End releases it only if cancel has not already done
 * so, then detaches the listener from the transition.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

public final class ViewGroupTransitionListener extends TransitionListenerAdapter {

    public boolean canceled = false;
    public final ViewGroup viewGroup;

    public ViewGroupTransitionListener(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }


    @Override
    public final void onTransitionCancel(Transition transition) {
        this.viewGroup.suppressLayout(false);
        // Records the cancel so onTransitionEnd does not release suppression a second time.
        this.canceled = true;
    }

    @Override
    public final void onTransitionResume(Transition transition) {
        this.viewGroup.suppressLayout(true);
    }

    @Override
    public final void onTransitionPause(Transition transition) {
        this.viewGroup.suppressLayout(false);
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        if (!this.canceled) {
            this.viewGroup.suppressLayout(false);
        }
        // Removes itself in both the canceled and normal cases, so one listener serves a single
        // run of the transition.
        transition.removeListener(this);
    }
}
