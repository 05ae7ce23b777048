// The app's view animation helpers.
package unnamed;

import android.view.View;

public final class ViewShaker {
    /** Shrinks the view to nothing, then hides it (GONE). */
    public static void scaleOutAndHide(View view) {
        if (view == null) return;
        view.animate().scaleX(0f).scaleY(0f).setDuration(300L)
                .withEndAction(() -> view.setVisibility(View.GONE)).start();
    }

    /** VISIBLE when visible, else GONE. */
    public static void setVisibleOrGone(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
