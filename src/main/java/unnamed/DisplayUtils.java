package unnamed;

import android.content.Context;
import android.util.TypedValue;

// Display helpers of the ads SDK.
public class DisplayUtils {
    // dp to whole pixels for the context's display.
    public static int dpToPx(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
