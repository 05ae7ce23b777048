/*
 * Keeps one app-open ad and the flags around it. loadAd asks dk5.a for an ad only when remote
 * settings, BillingManager.subsQueried, connectivity and the current load state allow, and passes
 * this manager to AppOpenLoadHandler. showIfAvailable shows a fresh ad in the foreground through
 * an AppOpenShowHandler, or starts a load when there is none. isShowingAd stays set after a show
 * until reloadAd clears it and preloads the next ad, so reloadAd must run before another show can
 * happen.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;

import java.util.Date;

import kotlinx.coroutines.Dispatchers;

public final class AppOpenAdManager {
    public final Context context;
    /**
     * The held ad; isAdAvailable needs it non-null together with a recent loadTime.
     */
    public dk5 appOpenAd;
    public Dialog progressDialog;
    /**
     * Raised when a request starts and cleared here only if the request throws; while set, loadAd
     * returns early and showMeAdWithOnSpotLoading takes it as a sign that a load is running.
     */
    public boolean isLoadingAd;
    /**
     * While true, showIfAvailable does nothing; reloadAd and a failed show clear it.
     */
    public boolean isShowingAd;
    public long loadTime;
    /**
     * Counts requests that dk5.a accepted without throwing; here it is only logged.
     */
    public int requestCount;
    public int showCount;
    public int failCount;
    public Boolean lastLoadResult;
    /** While an on-spot load waits to show: its activity, and the flag CoroutineTask 1 raises after 4 s. */
    public Activity onSpotActivity;
    public FlagHolder shouldExitEarly;

    public AppOpenAdManager(Context context) {
        this.context = context;
    }

    // A loaded ad is considered usable for four hours.
    public final boolean isAdAvailable() {
        // Example: an ad loaded at time t is still available at t + 14,399,999 ms but not at t +
        // 14,400,000 ms, because the comparison is strict.
        return this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000L;
    }

    public final void loadAd() {
        Context context = this.context;
        int admobFlag = RemoteDataManager.getRemoteDataClass().getAdsData().getAppOpenSettings().getAdmobFlag();
        AdLogger.debug("loadAd. value of RemoteValues.admobAppOpenFlag ", admobFlag, "maniAppOpenAdLogs");
        // Any one of these stops the load: an app-open flag other than 1, all ads disabled, a load
        // already running, a fresh ad already held, or subsQueried set.
        if(admobFlag != 1 || RemoteDataManager.getRemoteDataClass().getAdsData().getDisableAllAds() == 1 || this.isLoadingAd || this.isAdAvailable() || BillingManager.subsQueried) {
            Log.i("maniAppOpenAdLogs", "return AdmobAppOpenAdsManager loadAd. bec of a lot of conditions");
        }
        else {
            try {
                Object service = context.getSystemService("connectivity");
                // getClass serves as a null check: a missing service throws, and the catch below
                // treats that as having no network.
                service.getClass();
                ConnectivityManager connectivityManager = (ConnectivityManager)service;
                // Below API 29 the active NetworkInfo must exist and be connected; from API 29 the
                // active network must have a cellular, Wi-Fi or Ethernet transport (constants 0, 1
                // and 3).
                if(Build.VERSION.SDK_INT < 29) {
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    if(networkInfo == null || !networkInfo.isConnected()) {
                        Log.i("maniAppOpenAdLogs", "return AdmobAppOpenAdsManager loadAd. bec of a lot of conditions");
                        return;
                    }
                }
                else {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                    if(networkCapabilities == null || !networkCapabilities.hasTransport(0) && !networkCapabilities.hasTransport(1) && !networkCapabilities.hasTransport(3)) {
                        Log.i("maniAppOpenAdLogs", "return AdmobAppOpenAdsManager loadAd. bec of a lot of conditions");
                        return;
                    }
                }
            }
            catch(Exception ignored) {
                Log.i("maniAppOpenAdLogs", "return AdmobAppOpenAdsManager loadAd. bec of a lot of conditions");
                return;
            }
            try {
                String adUnitId = RemoteDataManager.getRemoteDataClass().getAdsData().getAdIds().getAppOpenAdId();
                // An empty remote ID falls back to the bundled app_open_id string. A null ID
                // throws, and the catch below leaves isLoadingAd false.
                if(adUnitId.length() == 0) {
                    adUnitId = context.getString(R.string.app_open_id);
                    adUnitId.getClass();
                }
                // The flag is raised before the request, so a loadAd call made while this request
                // runs returns early.
                this.isLoadingAd = true;
                this.lastLoadResult = false;
                dk5.a(context, adUnitId, new AdLoadRequest(new AdRequestBuilder(0)), new AppOpenLoadHandler(this));
                // The count rises only after dk5.a returns; if dk5.a throws, the catch clears
                // isLoadingAd and the count stays unchanged.
                int count = this.requestCount + 1;
                this.requestCount = count;
                Log.d("maniAppOpenAdCounterLogs", "No of Ad Requests: " + count);
            }
            catch(Exception exception) {
                DebugLog.logError("exception in app open load ad: ", exception.getMessage(), "maniAppOpenAdLogs");
                this.isLoadingAd = false;
            }
        }
    }

    public final void reloadAd() {
        Log.d("testReloadLog", "reload appOpen. inExitScreen: " + AdHelper.inExitScreen);
        // Clearing this flag is what allows showIfAvailable to run again after an ad has been
        // shown.
        this.isShowingAd = false;
        // The next ad is preloaded only when on-spot loading is off; when it is on, loading waits
        // for the next showMeAdWithOnSpotLoading.
        if(RemoteDataManager.getRemoteDataClass().getAdsData().getAppOpenSettings().getOnSpotLoadAndShow() == 0) {
            ConsentManager consentManager = ConsentManager.instance;
            // A missing consent manager counts as permission; otherwise a() on its consent
            // information must return true.
            if(consentManager == null || ((e78)consentManager.consentInformation).a()) {
                if(!AdHelper.inExitScreen) {
                    this.loadAd();
                    return;
                }
                // While the exit screen is shown no load starts; AdHelper.reloadAfterExit records
                // that a load is still owed.
                AdHelper.reloadAfterExit = true;
            }
        }
    }

    /**
     * The app-open ad on a return to the app: a loaded ad shows after 99 ms (CoroutineTask 0). With
     * none, showIfAvailable checks the flags and starts a load; with onSpot_load_and_show 1 that load
     * runs behind a loading dialog, its ad shows once loaded, and the dialog closes after 4 s at the
     * latest (CoroutineTask 1).
     */
    public final void showMeAdWithOnSpotLoading(Activity activity) {
        if (this.isAdAvailable()) {
            CoroutineBuilders.launch(Scopes.scopeOf(Dispatchers.getMain()), null, new CoroutineTask(0, this, activity, 0), 0);
            return;
        }
        this.showIfAvailable(activity);
        // The dialog and its timeout start only when a load is running after showIfAvailable and
        // on-spot loading is on; otherwise the method ends here.
        if (!this.isLoadingAd || RemoteDataManager.getRemoteDataClass().getAdsData().getAppOpenSettings().getOnSpotLoadAndShow() == 0) return;
        this.onSpotActivity = activity;
        // Each wait gets a new FlagHolder, so a CoroutineTask 1 from an earlier wait keeps its own
        // flag and does not share this one.
        this.shouldExitEarly = new FlagHolder();
        this.progressDialog = AdHelper.showLoadingDialog(activity);
        CoroutineBuilders.launch(Scopes.scopeOf(Dispatchers.getMain()), null, new CoroutineTask(1, this, this.shouldExitEarly, 0), 0);
    }

    public final void showIfAvailable(Activity activity) {
        activity.getClass();
        Log.d("maniAppOpenAdLogs", "showMeAdIfAvailable");
        // Any earlier loading dialog is closed first, and a failed dismiss is ignored. The dialog
        // that showMeAdWithOnSpotLoading opens comes after this call.
        Dialog dialog = this.progressDialog;
        if(dialog != null) {
            try {
                dialog.dismiss();
            }
            catch(Exception ignored) {
            }
        }
        boolean canRequestAd = true;
        int admobFlag = RemoteDataManager.getRemoteDataClass().getAdsData().getAppOpenSettings().getAdmobFlag();
        // These are the same remote and billing guards as in loadAd, except that a show already in
        // progress blocks the call instead of the load flags.
        if(admobFlag != 1 || RemoteDataManager.getRemoteDataClass().getAdsData().getDisableAllAds() == 1 || this.isShowingAd || BillingManager.subsQueried) {
            Log.d("maniAppOpenAdLogs", "showAdIfAvailable. return. admobAppOpenFlag: " + admobFlag + " isShowingAd: " + this.isShowingAd + ". isPurchased: " + BillingManager.subsQueried + ". or net off");
        }
        else {
            Context context = this.context;
            try {
                Object service = context.getSystemService("connectivity");
                service.getClass();
                ConnectivityManager connectivityManager = (ConnectivityManager)service;
                if(Build.VERSION.SDK_INT < 29) {
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    if(networkInfo == null || !networkInfo.isConnected()) {
                        Log.d("maniAppOpenAdLogs", "showAdIfAvailable. return. admobAppOpenFlag: " + admobFlag + " isShowingAd: " + this.isShowingAd + ". isPurchased: " + BillingManager.subsQueried + ". or net off");
                        return;
                    }
                }
                else {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                    if(networkCapabilities == null || !networkCapabilities.hasTransport(0) && !networkCapabilities.hasTransport(1) && !networkCapabilities.hasTransport(3)) {
                        Log.d("maniAppOpenAdLogs", "showAdIfAvailable. return. admobAppOpenFlag: " + admobFlag + " isShowingAd: " + this.isShowingAd + ". isPurchased: " + BillingManager.subsQueried + ". or net off");
                        return;
                    }
                }
            }
            catch(Exception ignored) {
                Log.d("maniAppOpenAdLogs", "showAdIfAvailable. return. admobAppOpenFlag: " + admobFlag + " isShowingAd: " + this.isShowingAd + ". isPurchased: " + BillingManager.subsQueried + ". or net off");
                return;
            }
            // Without a fresh ad this call can only start a load, if consent allows, and shows
            // nothing; the loaded ad is shown by a later call.
            if(!this.isAdAvailable()) {
                ConsentManager consentManager = ConsentManager.instance;
                if(consentManager != null && !((e78)consentManager.consentInformation).a()) {
                    canRequestAd = false;
                }
                Log.i("maniAppOpenAdLogs", "showAdIfAvailable. !isAdAvailable() thus returning and loading. canRequestAnAd: " + canRequestAd);
                if(canRequestAd) {
                    this.loadAd();
                }
            }
            else {
                try {
                    dk5 ad = this.appOpenAd;
                    if(ad != null) {
                        AppOpenShowHandler showHandler = new AppOpenShowHandler(this);
                        // The show handler is attached before b(activity), so callbacks from this
                        // show reach this manager.
                        ad.b.x = showHandler;
                    }
                    // Outside the foreground nothing is shown and isShowingAd stays false, so the
                    // ad is kept for a later call.
                    if(AdHelper.isInForeground) {
                        if(ad != null) {
                            ad.b(activity);
                        }
                        this.isShowingAd = true;
                        Log.d("maniAppOpenAdLogs", "showMeAdIfAvailable. appOpenAd?.show called");
                    }
                    else {
                        Log.i("maniAppOpenAdLogs", "showMeAdIfAvailable: not showing as not in foreground");
                    }
                }
                catch(Exception exception) {
                    DebugLog.logError("exception in showAdIfAvailable: ", exception.getMessage(), "maniAppOpenAdLogs");
                    // A failed show clears the flag, so later calls are not blocked.
                    this.isShowingAd = false;
                }
            }
        }
    }
}
