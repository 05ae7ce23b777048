/*
 * Responds to a view's attach and detach events in one of three ways, fixed by the constructor
 * used. Mode 0, on attach, calls k on an he1 and force-completes every pending special-effects
 * operation on its fragment's container. Mode 1, on detach, unregisters itself and dismisses a
 * CancelableTask. Mode 2, on attach, passes the view and its a06 state to u46.u with 10. Any event
 * not listed does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.SpecialEffectsController;

import java.util.Objects;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int mode;
    public final Object state;
    public final Object host;

    public AttachStateListener(u46 host, a06 state) {
        super();
        this.mode = 2;
        this.state = state;
        // host must be non-null, since mode 2 calls u on it at every attach.
        Objects.requireNonNull(host);
        this.host = host;
    }

    private void unusedHook(View view) {
    }

    private void unusedAttachHook(View view) {
    }

    private void unusedDetachHook(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch(this.mode) {
            case 0: {
                he1 manager = (he1)this.state;
                Fragment fragment = manager.c;
                manager.k();
                // The fragment's view must have a ViewGroup parent at this point; all pending
                // operations of that container's controller for xc1's x are completed at once.
                SpecialEffectsController.getOrCreateController(((ViewGroup)fragment.getView().getParent()), ((xc1)this.host).x).forceCompleteAllOperations();
                return;
            }
            case 1: {
                return;
            }
        }

        ((u46)this.host).u(view, ((a06)this.state), 10);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch(this.mode) {
            case 0: {
                return;
            }
            case 1: {
                ((View)this.state).removeOnAttachStateChangeListener(this);
                try {
                    ((CancelableTask)this.host).dismiss();
                }
                catch(Exception ignored) {
                    return;
                }
                return;
            }
        }
    }

    public AttachStateListener(View view, CancelableTask task) {
        super();
        this.mode = 1;
        this.state = view;
        this.host = task;
    }

    public AttachStateListener(xc1 host, he1 state) {
        super();
        this.mode = 0;
        this.host = host;
        this.state = state;
    }
}
