package unnamed;

import android.view.ViewGroup;

public final class ViewGroupTransitionListener extends SceneTransitionListener {

    public boolean canceled = false;
    public final ViewGroup viewGroup;

    public ViewGroupTransitionListener(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }


    @Override
    public final void onTransitionCancel(SceneTransition transition) {
        LayoutSuppression.suppressLayout(this.viewGroup, false);
        this.canceled = true;
    }

    @Override
    public final void onTransitionResume() {
        LayoutSuppression.suppressLayout(this.viewGroup, true);
    }

    @Override
    public final void onTransitionPause() {
        LayoutSuppression.suppressLayout(this.viewGroup, false);
    }

    @Override
    public final void onTransitionEnd(SceneTransition transition) {
        if (!this.canceled) {
            LayoutSuppression.suppressLayout(this.viewGroup, false);
        }
        transition.removeListener(this);
    }
}
