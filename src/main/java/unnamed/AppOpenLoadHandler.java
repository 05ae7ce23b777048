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
        // An on-spot load (showMeAdWithOnSpotLoading) shows its ad unless its 4 s ran out first.
        FlagHolder shouldExitEarly = manager.shouldExitEarly;
        manager.shouldExitEarly = null;
        if (shouldExitEarly != null && !shouldExitEarly.value) manager.showIfAvailable(manager.onSpotActivity);
    }

    @Override
    public void onAdFailedToLoad(AdError adError) {
        manager.isLoadingAd = false;
        manager.lastLoadResult = true;
        manager.failCount++;
        DebugLog.logError("onAdFailedToLoad: ", adError.message, "maniAppOpenAdLogs");
    }
}
