// Failed banner load of one slot: clears the slot's state and view so a later screen loads again,
// and hides the slot's placeholder when the (splash or main) banner settings ask for it.
package unnamed;

import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;

public final class BannerAdResultCallback {
    public final StateFlowHolder state;
    public final BannerAdManager manager;
    public final boolean splash;
    public final boolean main;
    public final AdContainer container;
    public final int adControl;

    public BannerAdResultCallback(StateFlowHolder state, BannerAdManager manager, boolean splash, boolean main, AdContainer container, int adControl) {
        this.state = state;
        this.manager = manager;
        this.splash = splash;
        this.main = main;
        this.container = container;
        this.adControl = adControl;
    }

    public void invoke(AdError adError) {
        DebugLog.logError("onAdFailedToLoad. adControl: " + adControl + ": ", adError.message, "appBannerAdLog");
        state.setValue(Boolean.FALSE);
        manager.isLoading = false;
        manager.loadFailed = true;
        manager.setView(adControl, null);
        RemoteDataManager.BannerSettings settings = splash
                ? RemoteDataManager.getRemoteDataClass().getAdsData().getBannerSettingsSplash()
                : RemoteDataManager.getRemoteDataClass().getAdsData().getBannerSettings();
        if (settings.getHideShimmerOnFail() == 1) {
            ViewShaker.scaleOutAndHide(container.root);
        }
    }
}
