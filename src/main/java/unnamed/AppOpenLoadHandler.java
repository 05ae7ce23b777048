// Load callback of AppOpenAdManager: keeps the loaded app-open ad and its load time, or marks the
// attempt failed (lastLoadResult); either way the load is no longer in flight.
package unnamed;

import android.util.Log;

import java.util.Date;

public final class AppOpenLoadHandler extends AppOpenLoadCallback {
    public final AppOpenAdManager manager;

    public AppOpenLoadHandler(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(dk5 appOpenAd) {
        manager.appOpenAd = appOpenAd;
        manager.loadTime = new Date().getTime();
        manager.isLoadingAd = false;
        manager.lastLoadResult = false;
        Log.d("maniAppOpenAdLogs", "onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(AdError adError) {
        manager.isLoadingAd = false;
        manager.lastLoadResult = true;
        manager.failCount++;
        DebugLog.logError("onAdFailedToLoad: ", adError.message, "maniAppOpenAdLogs");
    }
}
