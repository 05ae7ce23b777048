// Fragment as DispatchRunnable 9 reads it: its animation info, made on first use.
package unnamed;

public class FragmentBase {
    public Object animationInfo;

    public Object ensureAnimationInfo() {
        if (animationInfo == null) {
            animationInfo = new Object();
        }
        return animationInfo;
    }
}
