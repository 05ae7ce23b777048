/*
 * Lets a scroll listener sit on a view tree without the observer keeping it alive. The observer
 * holds this wrapper, which reaches the real listener and the view only through weak references.
 * addTo registers it, and the wrapper removes itself on the first callback after the listener has
 * been collected.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

// Forwards scroll callbacks to a weakly held listener and unregisters itself once that listener is gone.
public final class WeakScrollListener extends ViewRefHolder implements ViewTreeObserver.OnScrollChangedListener {
    public final WeakReference listenerRef;

    public WeakScrollListener(View view, ViewTreeObserver.OnScrollChangedListener listener) {
        super(view);
        listenerRef = new WeakReference(listener);
    }

    public final void addTo(ViewTreeObserver observer) {
        observer.addOnScrollChangedListener(this);
    }

    @Override
    public void onScrollChanged() {
        ViewTreeObserver.OnScrollChangedListener listener = (ViewTreeObserver.OnScrollChangedListener) listenerRef.get();
        if (listener != null) {
            listener.onScrollChanged();
        } else {
            View view = (View) viewRef.get();
            // Removing from an observer that is no longer alive throws, hence the isAlive check.
            // If the view is already collected, nothing is removed here.
            if (view != null && view.getViewTreeObserver() != null && view.getViewTreeObserver().isAlive()) {
                view.getViewTreeObserver().removeOnScrollChangedListener(this);
            }
        }
    }
}
