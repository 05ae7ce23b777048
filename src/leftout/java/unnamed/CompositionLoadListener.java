/*
 * Passes the outcome of a composition load to a LottieAnimationView held only weakly, reading that
 * outcome by the type fixed at construction. A failure first sets a nonzero D as the view's image
 * resource, then goes to the view's C handler or, when C is null, to the static N; a success goes
 * to setComposition.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;

public final class CompositionLoadListener implements e92 {

    public final int type;
    /**
     * Weak, so a pending load does not keep the view reachable; once the reference is cleared,
     * onResult returns with no effect.
     */
    public final WeakReference viewRef;

    public CompositionLoadListener(LottieAnimationView view, int type) {
        this.type = type;
        switch (type) {
            case 1:
                this.viewRef = new WeakReference(view);
                break;
            default:
                this.viewRef = new WeakReference(view);
        }
    }

    @Override
    public final void onResult(Object obj) {
        // Type 0 receives a load failure, any other type a loaded composition.
        switch (this.type) {
            case 0:
                Throwable e = (Throwable) obj;
                LottieAnimationView viewReference = (LottieAnimationView) this.viewRef.get();
                if (viewReference != null) {
                    if (viewReference.D != 0) {
                        viewReference.setImageResource(viewReference.D);
                    }
                    e92 r1 = viewReference.C;
                    if (r1 == null) {
                        r1 = LottieAnimationView.N;
                    }
                    r1.onResult(e);
                    break;
                } else {
                    return;
                }
            default:
                l82 composition = (l82) obj;
                LottieAnimationView view = (LottieAnimationView) this.viewRef.get();
                if (view != null) {
                    view.setComposition(composition);
                    break;
                } else {
                    return;
                }
        }
    }
}
