// Show callback of AppOpenAdManager: counts the show, and on dismissal or a failed show drops the
// used ad and reloads (reloadAd clears isShowingAd).
package unnamed;

import android.util.Log;

public final class AppOpenShowHandler extends FullScreenCallback {
    public final AppOpenAdManager manager;

    public AppOpenShowHandler(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AdHelper.adShowing = true;
        Log.d("maniAppOpenAdCounterLogs", "No of Ad shows: " + ++manager.showCount);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdHelper.adShowing = false;
        manager.appOpenAd = null;
        manager.reloadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        AdHelper.adShowing = false;
        manager.appOpenAd = null;
        DebugLog.logError("onAdFailedToShowFullScreenContent: ", adError.message, "maniAppOpenAdLogs");
        manager.reloadAd();
    }
}
