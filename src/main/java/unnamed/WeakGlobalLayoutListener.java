/*
 * Keeps the wrapped listener only through a WeakReference, so registering with a ViewTreeObserver
 * does not hold it in memory. Registration goes through addTo, and the view comes from the viewRef
 * inherited from ViewRefHolder. When a layout pass finds the listener already collected, the
 * listener is removed from the view's current observer, but only if that view can still be
 * reached.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

// Forwards layout callbacks to a weakly held listener and unregisters itself once that listener is gone.
public final class WeakGlobalLayoutListener extends ViewRefHolder
        implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WeakReference listenerRef;


    public WeakGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        super(view);

        // Only this wrapper is strongly held by the observer, so the wrapped listener can be
        // collected while registration continues.
        listenerRef = new WeakReference(listener);
    }

    public final void addTo(ViewTreeObserver observer) {
        observer.addOnGlobalLayoutListener(this);
    }


    @Override
    public void onGlobalLayout() {
        ViewTreeObserver.OnGlobalLayoutListener listener =
                (ViewTreeObserver.OnGlobalLayoutListener) listenerRef.get();

        if (listener != null) {
            listener.onGlobalLayout();
        } else {
            // If the view has also been collected there is no observer to reach, and the wrapper
            // stays registered.
            View view = (View) ((WeakReference) viewRef).get();

            if (view != null) {
                // Asks the view for its current observer rather than keeping the one given to
                // addTo, which may no longer be alive.
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();

                // Removing from an observer that is not alive throws IllegalStateException, so the
                // call is skipped in that case.
                if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
            }
        }
    }
}
