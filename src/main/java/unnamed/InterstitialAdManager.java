// Loads and shows one interstitial at a time, gated by the remote flags (disableAllAds,
// interstitial admobFlag) and the premium flag; after a show (or none) the caller's next step runs.
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;

import kotlinx.coroutines.Dispatchers;

public final class InterstitialAdManager {
    public final Context context;
    public InterstitialAd interstitialAd;
    public Boolean loadFailed;
    public boolean isLoading;
    public Dialog progressDialog;

    public InterstitialAdManager(Context context) {
        this.context = context;
    }

    private static boolean adsOff() {
        return RemoteDataManager.getRemoteDataClass().getAdsData().getDisableAllAds() == 1
                || RemoteDataManager.getRemoteDataClass().getAdsData().getInterstitialSettings().getAdmobFlag() == 0
                || BillingManager.subsQueried;
    }

    public void load(Activity activity) {
        if (adsOff() || isLoading || interstitialAd != null) return;
        String adUnitId = RemoteDataManager.getRemoteDataClass().getAdsData().getAdIds().getInterAdId();
        if (adUnitId.length() == 0) adUnitId = context.getString(R.string.inter_id);
        isLoading = true;
        loadFailed = false;
        InterstitialAd.load(context, adUnitId, new AdLoadRequest(new AdRequestBuilder(0)), new InterstitialLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                isLoading = false;
                interstitialAd = ad;
                Log.d("interAdLogs", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(AdError adError) {
                isLoading = false;
                loadFailed = true;
                DebugLog.logError("onAdFailedToLoad: ", adError.message, "interAdLogs");
            }
        });
    }

    /** Shows the loaded ad and runs next once it is dismissed; with no ad (or ads off) runs next at once and loads one. */
    public void show(Activity activity, Runnable next) {
        InterstitialAd ad = this.interstitialAd;
        if (adsOff() || ad == null || activity == null || AdHelper.adShowing) {
            if (next != null) next.run();
            if (activity != null) load(activity);
            return;
        }
        ad.setFullScreenContentCallback(new FullScreenCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                AdHelper.adShowing = true;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                AdHelper.adShowing = false;
                interstitialAd = null;
                Log.d("interAdLogs", "onAdDismissedFullScreenContent");
                if (next != null) next.run();
                load(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                AdHelper.adShowing = false;
                interstitialAd = null;
                if (next != null) next.run();
            }
        });
        // A loading dialog first; the ad shows a second later, then the dialog is released (CoroutineTask 18).
        progressDialog = AdHelper.showLoadingDialog(activity);
        CoroutineBuilders.launch(Scopes.scopeOf(Dispatchers.getMain()), null, new CoroutineTask(18, this, activity, 0), 0);
    }

    /** Closes the "loading ad" dialog, if one is up. */
    public void release() {
        Dialog dialog = this.progressDialog;
        this.progressDialog = null;
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception ignored) {
            }
        }
    }
}
