// View helpers of the reels page: a thumbnail loaded with Glide (the placeholder also on error;
// the last two numbers are the decompiled default-argument mask) and a short count text (1.2K, 3.4M).
package unnamed;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class ViewUtils {
    public static void loadImage(ImageView view, Uri uri, Object options, int placeholder, int unused, int mask) {
        Glide.with(view).load(uri).placeholder(placeholder).error(placeholder).into(view);
    }

    public static String formatCount(long count) {
        if (count >= 1_000_000L) {
            return String.format(java.util.Locale.US, "%.1fM", count / 1_000_000.0);
        }
        if (count >= 1_000L) {
            return String.format(java.util.Locale.US, "%.1fK", count / 1_000.0);
        }
        return String.valueOf(count);
    }
}
