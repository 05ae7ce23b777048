/*
 * The app's Application: holds the ad managers and the repositories the screens share, and starts
 * what no screen starts (the remote config fetch, the billing client).
 */
package com.zenlavex.allformat.hd.app;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.zenlavex.allformat.hd.localDb.LocalDatabase;
import com.zenlavex.allformat.hd.localDb.Repositories;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;

import unnamed.AdController;
import unnamed.AdHelper;
import unnamed.AppDatabase;
import unnamed.AppOpenAdManager;
import unnamed.BannerAdManager;
import unnamed.BillingManager;
import unnamed.InterstitialAdManager;
import unnamed.NativeAdController;
import unnamed.PrefsManager;

public class Application extends android.app.Application {
    private Repositories repositories;
    private NativeAdController nativeAds;
    private BannerAdManager bannerAds;
    private InterstitialAdManager interstitialManager;
    private AppOpenAdManager appOpenManager;
    private AdController adController;

    @Override
    public void onCreate() {
        super.onCreate();
        PrefsManager.init(this);
        repositories = new Repositories(this);
        nativeAds = new NativeAdController(this);
        bannerAds = new BannerAdManager(this);
        interstitialManager = new InterstitialAdManager(this);
        appOpenManager = new AppOpenAdManager(this);
        adController = new AdController(this);
        RemoteDataManager.INSTANCE.fetchRemoteConfig();
        BillingManager.setupBillingClient(this);
    }

    public Repositories getRepositories() {
        return repositories;
    }

    public AppDatabase recentVideosDao() {
        return LocalDatabase.getInstance(this).recentVideosDao();
    }

    public NativeAdController getNativeAds() {
        return nativeAds;
    }

    public BannerAdManager getBannerAds() {
        return bannerAds;
    }

    public InterstitialAdManager getInterstitialManager() {
        return interstitialManager;
    }

    public AppOpenAdManager getAppOpenManager() {
        return appOpenManager;
    }

    public AdController getAdController() {
        return adController;
    }

    /** The ad controller under the name the click listeners call it (e().e / e().f). */
    public AdController e() {
        return adController;
    }

    /** Ready for a prompt or a deferred step: no full-screen ad is on screen. */
    public boolean isReady() {
        return !AdHelper.adShowing;
    }

    /** The video list's prompts (privacy, notifications, update) may show: no full-screen ad is up. */
    public boolean canShowAds() {
        return isReady();
    }

    /** A notification prompt may show: the app is ready and the permission is not granted yet. */
    public boolean canRequestNotifications() {
        return isReady() && Build.VERSION.SDK_INT >= 33
                && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED;
    }

    /** The native ad controller under the name the reels screen uses. */
    public NativeAdController getNativeAdManager() {
        return getNativeAds();
    }
}
