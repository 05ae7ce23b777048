// The activity's interstitial pacing: showAd shows the interstitial on every counter-th call
// (remote inter_counter), at most allowed_ads_per_session times and gap_between_ads_seconds apart.
package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import com.zenlavex.allformat.hd.app.Application;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;

public final class AdsManager {
    public final Activity activity;
    public int calls;
    public int shownThisSession;
    public long lastShownAt = -1;

    public AdsManager(Activity activity) {
        this.activity = activity;
    }

    /** Counts one ad point on screenName; shows the interstitial when its turn has come, then runs next. */
    public void showAd(String screenName, Runnable next) {
        RemoteDataManager.InterstitialSettings settings = RemoteDataManager.getRemoteDataClass().getAdsData().getInterstitialSettings();
        calls++;
        boolean turn = settings.getCounter() <= 1 || calls % settings.getCounter() == 0;
        boolean gapPassed = lastShownAt < 0 || SystemClock.elapsedRealtime() - lastShownAt >= settings.getGapBetweenAdsSeconds() * 1000L;
        if (turn && gapPassed && shownThisSession < settings.getAllowedAdsPerSession()) {
            showInterstitial(screenName, next);
        } else if (next != null) {
            next.run();
        }
    }

    /** Shows the interstitial now (if one is loaded), then runs next. */
    public void showInterstitial(String screenName, Runnable next) {
        InterstitialAdManager manager = ((Application) activity.getApplication()).getInterstitialManager();
        if (manager.interstitialAd != null) {
            shownThisSession++;
            lastShownAt = SystemClock.elapsedRealtime();
            AdHelper.logEvent(activity, "Inter_" + screenName);
        }
        manager.show(activity, next);
    }
}
