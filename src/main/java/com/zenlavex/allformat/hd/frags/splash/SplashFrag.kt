/*
 * Runs the splash screen. It checks connectivity, requests consent, and then starts a countdown
 * whose ticks poll remote config and ad load state. When the ads this launch needs are ready, a
 * tick cancels the countdown and posts the navigate runnable. Without a network, a non-cancelable
 * dialog is shown instead and no countdown starts. onTimerTick records remainingTime on each tick,
 * and onPause/onResume use it to stop and rebuild the timer. Button-driven navigation goes through
 * handleButtonAction, where an AtomicBoolean lets runSplashNavigation start only once per fragment
 * instance.
 */
package com.zenlavex.allformat.hd.frags.splash

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.zenlavex.allformat.hd.R
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.AdHelper
import unnamed.AdLogger
import unnamed.BackPressCallback
import unnamed.BaseFragment
import unnamed.BrandType
import unnamed.ClickActionListener
import unnamed.ConsentManager
import unnamed.DebugLog
import unnamed.FragSplashBinding
import unnamed.MultiActionCallback
import unnamed.NavigateRunnable
import unnamed.BillingManager
import unnamed.SplashCountDownTimer
import unnamed.getPrefVal
import unnamed.runSplashNavigation

class SplashFrag : BaseFragment<FragSplashBinding>(FragSplashBinding::inflate) {
    /**
     * Set only inside the consent callback, so it can still be uninitialized when the view is
     * destroyed or a button is used.
     */
    lateinit var timer: CountDownTimer
    lateinit var handler: Handler
    lateinit var navigateRunnable: NavigateRunnable
    @JvmField val logTag = "mnSplashLogs"
    /**
     * Cleanup order matters here. If timer was never initialized, its cancel throws only after the
     * handler callback and the observers have already been removed, and the catch swallows that
     * exception.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            handler.removeCallbacks(navigateRunnable)
            RemoteDataManager.remoteConfigStatus.removeObservers(this)
            timer.cancel()
        }catch(e:Exception)
        {
        }
    }
    /**
     * Makes sure ad preloading starts only once, on the first tick after remote values have
     * arrived.
     */
    var preloadStarted=false
    @JvmField var adsChecked: Boolean = false
    /**
     * Holds the millisUntilFinished value from the last tick. It stays 0 before any tick, so
     * pausing that early does not set pausedWithTimer.
     */
    var remainingTime: Long = 0

    // Flag to distinguish whether pausing was caused by the timer (i.e. value still present)
    var pausedWithTimer: Boolean = false

    override fun onPause() {
        super.onPause()
        try {
            // For example, pausing with 6,400 ms recorded cancels the timer, and onResume builds a
            // new SplashCountDownTimer for 6,400 ms. Time that passed since that last tick is
            // therefore granted again.
            if (remainingTime != 0L) {
                pausedWithTimer = true
                if(::timer.isInitialized) {
                    timer.cancel()
                }
            }
        }catch(e:Exception)
        {
            DebugLog.logError("exception in SplashFragment in onPause", e.message,logTag)
        }

    }

    override fun onResume() {
        super.onResume()
        try {
            if (pausedWithTimer) {
                val remaining = remainingTime
                // The value is copied before the flag is cleared, so a later pause can record a
                // fresh value.
                pausedWithTimer = false
                timer = SplashCountDownTimer(remaining, this)
                timer.start()
            }
        }catch(e:Exception)
        {
            DebugLog.logError("exception in SplashFragment onResume", e.message,logTag)
        }
    }
    var tickCount = 0
    @JvmField var splashReady = false
    /**
     * Set when a non-start button is pressed before splashReady. It marks a navigation request
     * that was deferred.
     */
    var pendingAction = false
    /**
     * compareAndSet runs on IO coroutines, so an atomic flag keeps two quick taps from both
     * starting navigation.
     */
    val navigationStarted = AtomicBoolean(false)
    /**
     * The countdown length, 10 seconds, started once consent completes.
     */
    val timeoutMillis = 10000L

    override fun initViews() {

        preloadStarted=false
        tickCount = 0
        // The default of true makes a fresh install count as a first launch.
        // AdHelper.isFirstLaunch then chooses between the first-time and second-time splash
        // settings.
        val firstTime=getPrefVal("first_dfa_wala_user",true)
        AdHelper.isFirstLaunch=firstTime
        handler = Handler(Looper.getMainLooper())
        navigateRunnable = NavigateRunnable(14, this)
        // On API 29 and above, this needs an active network with Wi-Fi, cellular or Ethernet
        // transport. Older versions use NetworkInfo.isConnected. Any exception counts as offline.
        fun isNetworkAvailable(context: Context): Boolean {
            return try {
                val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Android 10 (API 29) and above
                    val network = connectivityManager.activeNetwork ?: return false
                    val capabilities =
                        connectivityManager.getNetworkCapabilities(network) ?: return false

                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                } else {
                    // Below Android 10
                    @Suppress("DEPRECATION")
                    val networkInfo = connectivityManager.activeNetworkInfo
                    networkInfo != null && networkInfo.isConnected
                }
            } catch (e: Exception) {
                false
            }
        }

        if (isNetworkAvailable(requireContext())) {
            if (isAdded) {
                try {
                    Log.d(logTag, "initConsent: ")
                    if (isNetworkAvailable(requireContext())) {
                        // The countdown starts only in the consent callback. Until it runs there
                        // are no ticks, and if ConsentManager.instance is null no timer is ever
                        // started.
                        ConsentManager.instance?.requestConsent(requireActivity()) {
                            timer = SplashCountDownTimer(timeoutMillis, this)
                            timer.start()
                        }
                    }
                } catch (e:Exception)
                {
                    DebugLog.logError("exception in initConsent: ", e.message,logTag)
                }
            }

            // Each remote config status value goes to MultiActionCallback with the fragment as
            // lifecycle owner.
            RemoteDataManager.remoteConfigStatus.observe(this) { MultiActionCallback(-1, this).invoke(it) }
            BrandType.applyGradientTint(binding.appNameText)
            if (backPressCallback == null) {
                backPressCallback = BackPressCallback(20, this)
            }
        } else {
            // Offline, the dialog cannot be dismissed by tapping outside or pressing back, so its
            // okIConnected button, handled by ClickActionListener, is the way forward. This branch
            // observes no remote config and sets no back callback.
            try {
                Log.d(logTag, "InternetLogs in splash frag. isNetworkAvailable false")
                val dialog = Dialog(requireContext())
                dialog.setContentView(R.layout.dialog_internet_disconnectivity)
                dialog.window?.attributes?.windowAnimations = R.style.dialogAnimation
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                dialog.setCancelable(false)
                dialog.findViewById<TextView>(R.id.okIConnected)?.setOnClickListener(ClickActionListener(12, this, dialog))
                dialog.show()
                binding.loadingAnimation.cancelAnimation()
            } catch (e: Exception) {
                AdLogger.logException(e,"exception showing dialog. InternetLogs in splash frag. isNetworkAvailable false. ",logTag)
            }
        }

    }

    // Ready when every enabled splash native and banner slot has finished loading or failed
    fun areSplashAdsReady(): Boolean {
        // Users without ads pass at once, either because subsQueried is true or because
        // disableAllAds is 1. For everyone else, a format is checked only if its top or bottom
        // slot is non-zero for this launch type.
        if (!BillingManager.subsQueried && RemoteDataManager.getRemoteDataClass().adsData.disableAllAds != 1) {
            val topNative = if (AdHelper.isFirstLaunch) RemoteDataManager.getRemoteDataClass().screens.splash.splashFirstTimeFixTopNative
            else RemoteDataManager.getRemoteDataClass().screens.splash.splashSecondTimeFixTopNative
            val bottomNative = if (AdHelper.isFirstLaunch) RemoteDataManager.getRemoteDataClass().screens.splash.splashFirstTimeFixBottomNative
            else RemoteDataManager.getRemoteDataClass().screens.splash.splashSecondTimeFixBottomNative
            val topBanner = if (AdHelper.isFirstLaunch) RemoteDataManager.getRemoteDataClass().screens.splash.splashFirstTimeFixTopBanner
            else RemoteDataManager.getRemoteDataClass().screens.splash.splashSecondTimeFixTopBanner
            val bottomBanner = if (AdHelper.isFirstLaunch) RemoteDataManager.getRemoteDataClass().screens.splash.splashFirstTimeFixBottomBanner
            else RemoteDataManager.getRemoteDataClass().screens.splash.splashSecondTimeFixBottomBanner
            val nativeReady = if (topNative != 0 || bottomNative != 0) {
                val nativeAds = getAdManager().getNativeAds()
                // Natives are ready once they are not loading and have either loaded or failed.
                // With loading=false, isLoaded=false and failed=false, the result is !(false ||
                // true), which is false, so they are not ready yet.
                !(nativeAds.loading || !nativeAds.isLoaded && !nativeAds.failed)
            } else {
                true
            }
            val bannerReady = if (topBanner != 0 || bottomBanner != 0) {
                val banner = getAdManager().getBannerAds()
                banner.isLoaded || banner.loadFailed
            } else {
                true
            }
            if (!nativeReady || !bannerReady) {
                return false
            }
        }
        return true
    }

    // A full-screen ad is shown on leaving only for users with ads (no subscription, ads not disabled)
    fun shouldShowInterstitial(): Boolean =
        !BillingManager.subsQueried && RemoteDataManager.getRemoteDataClass().adsData.disableAllAds != 1

    fun handleButtonAction(actionId: String) {
        // Before splashReady, only "btnStart" proceeds. Any other action just sets pendingAction.
        if (!splashReady && actionId != "btnStart") {
            pendingAction = true
            return
        }

        lifecycleScope.launch(Dispatchers.IO) {
            // Checking the view first avoids navigating after the view is gone. compareAndSet then
            // lets only the first caller through, and a second tap returns there.
            if (!isAdded || view == null) return@launch
            if (!navigationStarted.compareAndSet(false, true)) return@launch
            withContext(Dispatchers.Main) { runSplashNavigation(this@SplashFrag, actionId) }
        }
    }

    companion object {
        // Called on every tick of the splash countdown; navigates once the required ads are ready
        @JvmStatic
        fun onTimerTick(millisUntilFinished: Long, frag: SplashFrag) {
            val tag = frag.logTag
            try {
                // Returning early here also leaves remainingTime unchanged.
                if (!frag.isAdded) {
                    return
                }
                frag.tickCount++
                Log.d(tag, "onTick time: remainingTime: ${frag.remainingTime}. $millisUntilFinished. remoteValuesSuccess: ${RemoteDataManager.remoteValuesSuccess}")
                // Until remote values succeed, a tick does nothing except record remainingTime.
                if (RemoteDataManager.remoteValuesSuccess) {
                    // When there are no ads to wait for, the first tick after remote values arrive
                    // navigates. Cancelling the timer before posting stops further ticks from
                    // posting the runnable again.
                    if (RemoteDataManager.getRemoteDataClass().adsData.disableAllAds == 1 || BillingManager.subsQueried) {
                        frag.timer.cancel()
                        frag.handler.post(frag.navigateRunnable)
                        return
                    }
                    val splashFirstTimeInterAppOpen = if (AdHelper.isFirstLaunch) {
                        RemoteDataManager.getRemoteDataClass().screens.splash.splashFirstTimeInterAppOpen
                    } else {
                        RemoteDataManager.getRemoteDataClass().screens.splash.splashSecondTimeInterAppOpen
                    }
                    // A value of 1 selects the interstitial and 2 selects app open. Any other
                    // value waits only for the splash natives and banners.
                    val showInter = splashFirstTimeInterAppOpen == 1
                    val showAppOpen = splashFirstTimeInterAppOpen == 2
                    if (!frag.preloadStarted) {
                        // App open starts loading if it is the chosen ad, if splash preloading is
                        // enabled, or if onSpotLoadAndShow is 0.
                        if (showAppOpen || RemoteDataManager.getRemoteDataClass().screens.splash.preloadAppOpenSplash == 1
                            || RemoteDataManager.getRemoteDataClass().adsData.appOpenSettings.onSpotLoadAndShow == 0) {
                            frag.getAdManager().getAppOpenManager().loadAd()
                        }
                        if (showInter || RemoteDataManager.getRemoteDataClass().screens.splash.preloadInterSplash == 1) {
                            frag.getAdManager().getInterstitialManager().load(frag.requireActivity())
                        }
                        if (RemoteDataManager.getRemoteDataClass().screens.splash.preloadNativeSplash == 1) {
                            frag.getAdManager().getNativeAds().load(-1, null)
                        }
                        frag.preloadStarted = true
                    }
                    if (showInter) {
                        Log.d(tag, "interAppOpenValue is 1. isFirstTime: ${AdHelper.isFirstLaunch}. interAd: ")
                        // Because && binds tighter than ||, the test reads: an interstitial is
                        // present, or it failed while app open is not loading. The splash slots
                        // must also be ready.
                        if ((frag.getAdManager().getInterstitialManager().interstitialAd != null || frag.getAdManager().getInterstitialManager().loadFailed == true && !frag.getAdManager().getAppOpenManager().isLoadingAd)
                            && frag.areSplashAdsReady()) {
                            frag.timer.cancel()
                            frag.handler.post(frag.navigateRunnable)
                        }
                    } else if (showAppOpen) {
                        Log.d(tag, "interAppOpenValue is 2. isFirstTime: ${AdHelper.isFirstLaunch}. appOpenAd: ${frag.getAdManager().getAppOpenManager().appOpenAd}")
                        // This mirrors the interstitial case: an app open ad is present, or
                        // lastLoadResult is true while the interstitial is not loading. The splash
                        // slots must also be ready.
                        if ((frag.getAdManager().getAppOpenManager().appOpenAd != null || frag.getAdManager().getAppOpenManager().lastLoadResult == true && !frag.getAdManager().getInterstitialManager().isLoading)
                            && frag.areSplashAdsReady()) {
                            frag.timer.cancel()
                            frag.handler.post(frag.navigateRunnable)
                        }
                    } else if (frag.areSplashAdsReady()) {
                        Log.d(tag, "values fetched thus navigating to home")
                        frag.timer.cancel()
                        frag.handler.post(frag.navigateRunnable)
                    }
                }
            } catch (e: Exception) {
                DebugLog.logError("onTick exception: ", e.message, tag)
            }
            // This runs after every tick of an added fragment, including ticks that navigated or
            // threw, so onPause always has the latest remaining time.
            frag.remainingTime = millisUntilFinished
        }
    }


}
