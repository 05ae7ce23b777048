/*
 * Listener that reflects one native ad request's outcome into its NativeAdController. Failure and
 * impression both clear the pending ad, detach the lifecycle owner's observers from the
 * controller's state, publish FALSE and clear the loading flag. A load passes the container to
 * showLoaded. Only failure sets the failed flag, and it may also hide the container, depending on
 * remote settings.
 */
package unnamed;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;

public final class NativeAdCallback extends AdListenerBase {

    public final NativeAdController controller;
    public final LifecycleOwner requestConfig;
    public final AdContainer container;

    public NativeAdCallback(NativeAdController nativeAdController, LifecycleOwner adRequestConfig, AdContainer adContainer) {
        this.controller = nativeAdController;
        this.requestConfig = adRequestConfig;
        this.container = adContainer;
    }

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        NativeAdController nativeAdController = this.controller;
        nativeAdController.pendingAd = null;
        DebugLog.logError("Native onAdFailedToLoad: ", adError.message, nativeAdController.tag);

        StateFlowHolder nativeAdState = nativeAdController.state;
        nativeAdState.removeObservers(this.requestConfig);
        nativeAdState.setValue(Boolean.FALSE);
        nativeAdController.loading = false;
        nativeAdController.failed = true;

        // Only a remote hideShimmerOnFail value of exactly 1 hides the container; a null container
        // passes null to scaleOutAndHide.
        if (RemoteDataManager.getRemoteDataClass().getAdsData().getNativeSettingsSplash().getHideShimmerOnFail() == 1) {
            ViewShaker.scaleOutAndHide(this.container == null ? null : this.container.root);
        }
    }

    @Override
    public final void onAdImpression() {
        NativeAdController nativeAdController = this.controller;
        nativeAdController.pendingAd = null;

        StateFlowHolder nativeAdState = nativeAdController.state;
        nativeAdState.removeObservers(this.requestConfig);
        nativeAdState.setValue(Boolean.FALSE);
        nativeAdController.loading = false;

        // Pre-increment means the first impression logs 1; the failed flag is left as it was.
        AdLogger.debug("Native onAdImpression: ", ++nativeAdController.impressionCount, nativeAdController.logTag);
    }

    @Override
    public final void onAdLoaded() {
        NativeAdController nativeAdController = this.controller;
        // Pre-increment: the first load logs 1.
        Log.i(nativeAdController.logTag, "Native onAdLoaded: " + ++nativeAdController.loadedCount);

        nativeAdController.showLoaded(this.container);
    }
}
