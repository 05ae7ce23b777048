package unnamed;

import android.view.View;

/** Small view helpers of the app's screens. */
public final class UiUtils {
    /** Fades a view out and then hides it (the player's control groups). */
    public static void hideWithAnimation(View view) {
        view.animate().alpha(0f).setDuration(200L).withEndAction(() -> {
            view.setVisibility(View.GONE);
            view.setAlpha(1f);
        });
    }
}
