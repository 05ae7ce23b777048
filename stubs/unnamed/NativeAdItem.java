// Stands in for Google Mobile Ads' NativeAd (not served): a placeholder native ad with a headline,
// a body and a call to action; it reports its impression once a NativeAdView shows it.
package unnamed;

import android.graphics.drawable.Drawable;

public class NativeAdItem {
    /** The ad's icon image (NativeAd.Image); the placeholder has none. */
    public static final class Icon {
        public Drawable drawable;
    }

    public final Icon icon = null;
    public final String headline;
    public final String body;
    public final String callToAction;
    public AdListenerBase listener;

    public NativeAdItem(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    public String headline() {
        return headline;
    }

    public String body() {
        return body;
    }

    public String callToAction() {
        return callToAction;
    }

    /** Called by NativeAdView.setNativeAd: the ad is on screen. */
    public void recordImpression() {
        if (listener != null) listener.onAdImpression();
    }

    public void destroy() {
        listener = null;
    }
}
