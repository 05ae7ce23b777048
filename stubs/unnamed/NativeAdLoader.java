// Stands in for Google Mobile Ads' AdLoader with forNativeAd (not served): loadAd hands a
// placeholder NativeAdItem to the callback and reports onAdLoaded, or onAdFailedToLoad on an empty unit id.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class NativeAdLoader {
    /** NativeAd.OnNativeAdLoadedListener. */
    public interface OnLoaded {
        void onNativeAdLoaded(NativeAdItem nativeAd);
    }

    public final Context context;
    public final String adUnitId;
    public final OnLoaded onLoaded;
    public final AdListenerBase listener;

    public NativeAdLoader(Context context, String adUnitId, OnLoaded onLoaded, AdListenerBase listener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.onLoaded = onLoaded;
        this.listener = listener;
    }

    public void loadAd(AdLoadRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.onAdFailedToLoad(new AdError(1, "empty ad unit id"));
                return;
            }
            NativeAdItem ad = new NativeAdItem("Test ad", "A placeholder native ad", "Open");
            ad.listener = listener;
            onLoaded.onNativeAdLoaded(ad);
            listener.onAdLoaded();
        });
    }
}
