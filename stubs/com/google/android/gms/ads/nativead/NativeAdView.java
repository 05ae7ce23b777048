// Stands in for Google Mobile Ads' NativeAdView (not served): a frame that holds the asset views of a
// native ad; setNativeAd binds the (placeholder) ad and records its impression.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.NativeAdItem;

public class NativeAdView extends FrameLayout {
    private View headlineView, bodyView, callToActionView, iconView;
    private MediaView mediaView;
    private NativeAdItem nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) { headlineView = view; }
    public View getHeadlineView() { return headlineView; }
    public void setBodyView(View view) { bodyView = view; }
    public View getBodyView() { return bodyView; }
    public void setCallToActionView(View view) { callToActionView = view; }
    public View getCallToActionView() { return callToActionView; }
    public void setIconView(View view) { iconView = view; }
    public View getIconView() { return iconView; }
    public void setMediaView(MediaView view) { mediaView = view; }
    public MediaView getMediaView() { return mediaView; }
    public NativeAdItem getNativeAd() { return nativeAd; }

    public void setNativeAd(NativeAdItem ad) {
        this.nativeAd = ad;
        // This stub records the impression as soon as a non-null ad is set, while Google Mobile
        // Ads counts an impression only once the ad is shown.
        if (ad != null) ad.recordImpression();
    }

    public void destroy() {
        nativeAd = null;
    }
}
