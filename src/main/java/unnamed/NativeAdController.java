// Loads native ads into ad slots: each request shows its ad in the slot's native container (layout
// type 1 to 4 or 10) in place of the shimmer; a preload (no slot) keeps the ad for the next showInto.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;

import java.util.HashMap;

public final class NativeAdController {
    public final Context context;
    public final String tag = "appNativeAdLog";
    public final String logTag = "appNativeAdLog";
    /** TRUE while a request is in flight. */
    public final StateFlowHolder state = new StateFlowHolder(Boolean.FALSE);
    public NativeAdItem pendingAd;
    public NativeAdItem preloadedAd;
    public boolean loading;
    public boolean isLoaded;
    public boolean failed;
    public int impressionCount;
    public int loadedCount;
    private final HashMap<AdContainer, NativeAdItem> loadedAds = new HashMap<>();
    private final HashMap<AdContainer, Integer> slotTypes = new HashMap<>();

    public NativeAdController(Context context) {
        this.context = context;
    }

    private static boolean adsOff() {
        return RemoteDataManager.getRemoteDataClass().getAdsData().getDisableAllAds() == 1 || BillingManager.subsQueried;
    }

    /** Preloads one ad (container null) or loads one for the container with layout type. */
    public void load(int type, AdContainer container) {
        loadInto(container, null, type);
    }

    /** Starts a request whose ad is shown in the container's native slot once loaded. */
    public void loadInto(AdContainer container, LifecycleOwner owner, int type) {
        if (adsOff()) return;
        String adUnitId = RemoteDataManager.getRemoteDataClass().getAdsData().getAdIds().getNativeAdId();
        if (adUnitId.length() == 0) adUnitId = context.getString(R.string.native_id);
        if (container != null) slotTypes.put(container, type);
        loading = true;
        failed = false;
        state.setValue(Boolean.TRUE);
        NativeAdLoader loader = new NativeAdLoader(context, adUnitId, ad -> {
            pendingAd = ad;
            isLoaded = true;
            if (container != null) loadedAds.put(container, ad);
            else preloadedAd = ad;
        }, new NativeAdCallback(this, owner, container));
        loader.loadAd(new AdLoadRequest(new AdRequestBuilder(0)));
    }

    /** Shows the preloaded ad in the container, or loads one for it. */
    public void showInto(int type, AdContainer container, LifecycleOwner owner) {
        NativeAdItem ad = preloadedAd;
        if (ad == null || adsOff()) {
            loadInto(container, owner, type);
            return;
        }
        preloadedAd = null;
        slotTypes.put(container, type);
        loadedAds.put(container, ad);
        showLoaded(container);
    }

    /** The in-list native slot of a media list (small layout). */
    public void loadNativeAd(AdContainer container, LifecycleOwner owner) {
        loadInto(container, owner, 2);
    }

    /** Puts the container's loaded ad into its native slot and removes the shimmer. */
    public void showLoaded(AdContainer container) {
        loading = false;
        state.setValue(Boolean.FALSE);
        if (container == null) return;
        NativeAdItem ad = loadedAds.remove(container);
        Integer type = slotTypes.get(container);
        if (ad == null || type == null) return;
        NativeAdView adView = AdLayoutHelper.inflateNativeAdView(type, container, container.root.getContext());
        if (adView == null) return;
        AdLayoutHelper.populateNativeAd(ad, adView, RemoteDataManager.getRemoteDataClass().getAdsData().getNativeSettings(), logTag, true);
        ViewGroup nativeContainer = container.nativeContainer;
        nativeContainer.removeAllViews();
        nativeContainer.addView(adView);
        nativeContainer.setVisibility(View.VISIBLE);
        container.shimmerHolder.removeAllViews();
        container.shimmerHolder.setVisibility(View.GONE);
    }

    /** Preloads a native ad (the reels screen's full-screen ad), as load(-1, container). */
    public void loadAd(AdContainer container) {
        load(-1, container);
    }
}
