// Stands in for Google Mobile Ads' InterstitialAd (not served): load reports a placeholder ad (or a
// failure on an empty unit id); show puts up a plain dialog and reports its dismissal.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    public final String adUnitId;
    public FullScreenCallback fullScreenContentCallback;

    public InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdLoadRequest request, InterstitialLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new AdError(1, "empty ad unit id"));
            } else {
                callback.onAdLoaded(new InterstitialAd(adUnitId));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        FullScreenPlaceholder.show(activity, fullScreenContentCallback);
    }
}
