// Stands in for Google Mobile Ads' AppOpenAd (not served; obfuscated dk5): a(...) loads a placeholder
// ad, b(activity) shows it as a plain dialog; b.x is the FullScreenContentCallback told of its dismissal.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class dk5 {
    /** Holds the full-screen callback (x). */
    public static final class Callbacks {
        public FullScreenCallback x;
    }

    public final Callbacks b = new Callbacks();
    public final String adUnitId;

    public dk5(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** AppOpenAd.load: reports the ad, or a failure when the unit id is empty. */
    public static void a(Context context, String adUnitId, AdLoadRequest request, AppOpenLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new AdError(1, "empty ad unit id"));
            } else {
                callback.onAdLoaded(new dk5(adUnitId));
            }
        });
    }

    /** AppOpenAd.show. */
    public void b(Activity activity) {
        FullScreenPlaceholder.show(activity, b.x);
    }
}
