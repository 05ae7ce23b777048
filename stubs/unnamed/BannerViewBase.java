// Stands in for Google Mobile Ads' BaseAdView (not served): loadAd shows a plain coloured box with
// the word "Ad" and reports onAdLoaded and onAdImpression, or onAdFailedToLoad when the unit id is empty.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BannerViewBase extends FrameLayout {
    public String adUnitId = "";
    public AdSize adSize = AdSize.DEFAULT;
    public AdListenerBase adListener;

    public BannerViewBase(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListenerBase adListener) {
        this.adListener = adListener;
    }

    /**
     * The request argument is ignored and nothing is fetched over the network, unlike Google
     * Mobile Ads, whose loadAd requests an ad from its servers; here the ad is only a locally
     * drawn coloured box.
     */
    public void loadAd(AdLoadRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (adListener != null) adListener.onAdFailedToLoad(new AdError(1, "empty ad unit id"));
                return;
            }
            float density = getResources().getDisplayMetrics().density;
            TextView box = new TextView(getContext());
            box.setText("Ad");
            box.setGravity(Gravity.CENTER);
            box.setBackgroundColor(Color.rgb(255, 214, 102));
            removeAllViews();
            addView(box, new FrameLayout.LayoutParams((int) (adSize.width * density), (int) (adSize.height * density)));
            if (adListener != null) {
                adListener.onAdLoaded();
                adListener.onAdImpression();
            }
        });
    }

    public void destroy() {
        removeAllViews();
    }
}
