package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class AnimationTarget {
    public View view;

    public String name;

    public AnimationDetails details;

    public WindowId windowId;

    public AnimationState state;

    public Animator animator;
}
