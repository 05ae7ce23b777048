/*
 * Runs a handed-in Runnable at the next draw of an activity's decor view, and drops its draw
 * listener once the activity reports fully drawn or ten seconds have passed. execute stores a
 * single pending task and invalidates the view so onDraw fires; before registerOn has been called
 * it runs the task on the next animation frame instead. onDraw never removes the listener itself:
 * it posts this object, and run removes it after the draw pass.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.ComponentActivity;
import androidx.activity.FullyDrawnReporter;

import java.util.concurrent.Executor;

public final class DrawDeferrer implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    /**
     * Ten seconds after construction on the uptime clock; once past it, a draw with nothing
     * pending unregisters the listener.
     */
    public final long deadline;
    /**
     * Only one task is held, so a second execute before the next draw replaces the first, which
     * then never runs.
     */
    public Runnable pending;
    public boolean registered;
    public final ComponentActivity owner;

    public DrawDeferrer(ComponentActivity componentActivity) {
        this.owner = componentActivity;
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    public final void registerOn(View rootView) {
        if (!this.registered) {
            this.registered = true;
            rootView.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable r) {
        r.getClass();
        this.pending = r;

        View decorView = this.owner.getWindow().getDecorView();
        decorView.getClass();
        if (this.registered) {
            // invalidate is only called on the main thread; from any other thread postInvalidate
            // is used instead.
            if (ResultUtils.isEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(() -> { if (this.pending != null) { this.pending.run(); this.pending = null; } });
        }
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        Runnable runnable = this.pending;
        if (runnable != null) {
            runnable.run();
            this.pending = null;
            FullyDrawnReporter stateHolder = this.owner.getFullyDrawnReporter();
            boolean reported;
            synchronized (stateHolder) {
                reported = stateHolder.isFullyDrawnReported();
            }
            // After running a task, the listener stays registered until the activity has reported
            // fully drawn.
            if (reported) {
                this.registered = false;
                this.owner.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadline) {
            this.registered = false;
            this.owner.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
