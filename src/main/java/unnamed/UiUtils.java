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

    /** Size, duration and date as text (BrandType's formatters), for the file details dialog. */
    public static String formatFileSize(long size) {
        return BrandType.formatFileSize(size);
    }

    public static String formatDuration(long millis) {
        return BrandType.formatDuration(millis);
    }

    public static String formatDate(long timestamp) {
        return BrandType.formatDate(timestamp);
    }
}
