/*
 * Runs one deferred call chosen by kind, using the objects stored in value and target and the int
 * in intArg. Kind 0 sets a TextView typeface and style. Kind 1 calls K on a BottomSheetBehavior
 * with a view. Kinds 2 to 4 forward the int with a Bundle, Intent or Notification. Kind 5 walks a
 * listener set, and any other kind hands the int and a future to uj7.t. The constructors fill the
 * same four fields in different argument orders, and all state is fixed at construction.
 */
package unnamed;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CopyOnWriteArraySet;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 to 5 each pick a case, and any other value takes the uj7 call
     * after the switch.
     */
    public final int kind;
    public final Object value;
    public final Object target;
    public final int intArg;

    public TaskRunnable(Object value, Object target, int intArg, int kind) {
        super();
        this.kind = kind;
        this.value = value;
        this.target = target;
        this.intArg = intArg;
    }

    @Override
    public final void run() {
        // Every case returns, so only kinds outside 0 to 5 reach the final uj7.t call.
        switch(this.kind) {
            case 0: {
                ((TextView)this.value).setTypeface(((Typeface)this.target), this.intArg);
                return;
            }
            case 1: {
                ((BottomSheetBehavior)this.target).K(((View)this.value), this.intArg, false);
                return;
            }
            case 2: {
                ((li0)this.target).y.e(this.intArg, ((Bundle)this.value));
                return;
            }
            case 3: {
                ((h14)this.value).a(((Intent)this.target), this.intArg);
                return;
            }
            case 4: {
                ((SystemForegroundService)this.target).mNotificationManager.notify(this.intArg, ((Notification)this.value));
                return;
            }
            case 5: {
                // A CopyOnWriteArraySet iterates over a snapshot, so holders added or removed
                // during this loop do not change this pass.
                for(Object item: ((CopyOnWriteArraySet)this.value)) {
                    fm6 event = (fm6)this.target;
                    en6 holder = (en6)item;
                    // A holder with d set is skipped entirely: b.e is not called, c stays
                    // unchanged and g_2 gets nothing for it.
                    if(holder.d) {
                        continue;
                    }
                    // -1 means there is no int to pass; c is still set and g_2 still runs, and
                    // only b.e is skipped.
                    if(this.intArg != -1) {
                        holder.b.e(this.intArg);
                    }
                    holder.c = true;
                    event.g_2(holder.a);
                }
                return;
            }
        }
        ((uj7)this.value).t(this.intArg, ((ListenableFuture)this.target));
    }

    /**
     * Kind is the last argument in every constructor; the other arguments differ only in order and
     * fill the same fields.
     */
    public TaskRunnable(Object value, int intArg, Object target, int kind) {
        this.kind = kind;
        this.value = value;
        this.intArg = intArg;
        this.target = target;
    }

    public TaskRunnable(Object target, int intArg, Parcelable parcelable, int kind) {
        this.kind = kind;
        this.target = target;
        this.intArg = intArg;
        this.value = parcelable;
    }

    /**
     * Always kind 1, so run calls K on this behavior with the view and the int as arguments.
     */
    public TaskRunnable(BottomSheetBehavior behavior, View view, int state) {
        this.kind = 1;
        this.target = behavior;
        this.value = view;
        this.intArg = state;
    }
}
