// The app's interstitial pacing, held by the Application: showAd (e) shows the interstitial on every
// counter-th call (remote inter_counter), at most allowed_ads_per_session times and
// gap_between_ads_seconds apart; showInterstitial (f) shows it now. Either way the callback runs after.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;

import com.zenlavex.allformat.hd.app.Application;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AdController implements android.app.Application.ActivityLifecycleCallbacks {
    public final Application app;
    public Activity currentActivity;
    public int calls;
    public int shownThisSession;
    public long lastShownAt = -1;

    public AdController(Application app) {
        this.app = app;
        app.registerActivityLifecycleCallbacks(this);
    }

    /** Counts one ad point; shows the interstitial when its turn has come, then runs next. */
    public void showAd(Activity activity, Object next) {
        RemoteDataManager.InterstitialSettings settings = RemoteDataManager.getRemoteDataClass().getAdsData().getInterstitialSettings();
        calls++;
        boolean turn = settings.getCounter() <= 1 || calls % settings.getCounter() == 0;
        boolean gapPassed = lastShownAt < 0 || SystemClock.elapsedRealtime() - lastShownAt >= settings.getGapBetweenAdsSeconds() * 1000L;
        if (turn && gapPassed && shownThisSession < settings.getAllowedAdsPerSession()) {
            showInterstitial(activity, next);
        } else {
            run(next);
        }
    }

    /** The ad point before a playlist item plays: showAd from the screen's activity context. */
    public void prepare(android.content.Context context, Object next) {
        showAd((Activity) context, next);
    }

    /** Shows the interstitial now (if one is loaded), then runs next. */
    public void showInterstitial(Activity activity, Object next) {
        InterstitialAdManager manager = app.getInterstitialManager();
        if (manager.interstitialAd != null) {
            shownThisSession++;
            lastShownAt = SystemClock.elapsedRealtime();
        }
        manager.show(activity, () -> run(next));
    }

    /** The back-press forms: the screen's name is logged, the started activity shows the ad. */
    public void showAd(String screenName, Object next) {
        AdHelper.logEvent(app, "Inter_point_" + screenName);
        showAd(currentActivity, next);
    }

    public void showInterstitial(String screenName, Object next) {
        AdHelper.logEvent(app, "Inter_point_" + screenName);
        showInterstitial(currentActivity, next);
    }

    public void e(Activity activity, Object next) {
        showAd(activity, next);
    }

    public void f(Activity activity, Object next) {
        showInterstitial(activity, next);
    }

    /** Runs a follow-up step given as a Runnable or a Kotlin function. */
    private static void run(Object next) {
        if (next instanceof Runnable) ((Runnable) next).run();
        else if (next instanceof Function0) ((Function0<?>) next).invoke();
        else if (next instanceof Function1) ((Function1<Object, ?>) next).invoke(null);
    }

    /**
     * An activity starts while none of the app's was started: the user comes back from outside, and
     * the app-open ad shows, unless the app itself opened what the user comes back from (the store,
     * a mail, a link: AdLayoutHelper.enabled false), which skips this one return.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        boolean returning = currentActivity != null && !AdHelper.isInForeground;
        currentActivity = activity;
        AdHelper.isInForeground = true;
        if (returning && !AdLayoutHelper.enabled) AdLayoutHelper.enabled = true;
        else if (returning) app.getAppOpenManager().showMeAdWithOnSpotLoading(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (activity == currentActivity) AdHelper.isInForeground = false;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == currentActivity) currentActivity = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
