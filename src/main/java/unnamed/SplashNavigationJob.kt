/*
 * Decides which full-screen ad, if any, to show as the splash screen is left, logs which control
 * was tapped, and then navigates to the first onboarding screen the remote configuration enables,
 * or else to the home videos screen. All decisions read RemoteDataManager's remote data and
 * AdHelper.isFirstLaunch, which chooses between the first-launch settings and the later-launch
 * settings. Every navigation goes through safeNavigate, which pops the current destination so the
 * splash screen leaves the back stack.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.zenlavex.allformat.hd.R
import com.zenlavex.allformat.hd.frags.splash.SplashFrag
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager
import kotlinx.coroutines.delay

/**
 * The str argument only selects which click event is logged; an unrecognised value logs nothing,
 * but navigation still runs.
 */
internal suspend fun runSplashNavigation(splashFrag: SplashFrag, str: String) {
                        /* Splash Inter Or App Open Show Logic*/
                        if (RemoteDataManager.isDataFetched && splashFrag.shouldShowInterstitial()) {
                            // A value of 1 tries the interstitial first and falls back to
                            // app-open, and 2 does the reverse; other values, or a zero flag for
                            // the first choice, show no ad.
                            val splashInterAppOpen = if (AdHelper.isFirstLaunch) {
                                RemoteDataManager.getRemoteDataClass().screens.splash.splashFirstTimeInterAppOpen
                            } else {
                                RemoteDataManager.getRemoteDataClass().screens.splash.splashSecondTimeInterAppOpen
                            }
                            if (splashInterAppOpen == 1 && RemoteDataManager.getRemoteDataClass().adsData.interstitialSettings.admobFlag != 0) {
                                /**Inter Logic should be added here otherwise App Open Add*/


                                if (splashFrag.getApplicationInstance().getInterstitialManager().interstitialAd != null) {
                                    splashFrag.getApplicationInstance().getInterstitialManager()
                                        .show(splashFrag.activity, null)
                                }else if ((RemoteDataManager.getRemoteDataClass().adsData.appOpenSettings.admobFlag != 0)){
                                    if (splashFrag.getApplicationInstance().getAppOpenManager().appOpenAd != null) {
                                        splashFrag.getApplicationInstance().getAppOpenManager()
                                            .showIfAvailable(splashFrag.activity)
                                    }
                                }
                                // This short pause runs whether or not an ad was actually shown,
                                // and it comes before the click is logged and navigation starts.
                                delay(100)
                            }else if (splashInterAppOpen == 2 && RemoteDataManager.getRemoteDataClass().adsData.appOpenSettings.admobFlag != 0){
                                /**App Open Logic should be added here otherwise INter Add*/

                                if (splashFrag.getApplicationInstance().getAppOpenManager().appOpenAd != null) {
                                    splashFrag.getApplicationInstance().getAppOpenManager().showIfAvailable(splashFrag.activity)
                                }else if (RemoteDataManager.getRemoteDataClass().adsData.interstitialSettings.admobFlag != 0){

                                    if (splashFrag.getApplicationInstance().getInterstitialManager().interstitialAd != null) {
                                        splashFrag.getApplicationInstance().getInterstitialManager().show(splashFrag.activity, null)
                                    }
                                }
                                delay(100)
                            }
                        }
                        /* End Splash Inter Or App Open Show Logic*/




                        when(str) {

                            "btnStart" -> AdHelper.logEvent(splashFrag.context, "Splash_Btn_Start_click")

                            "splashIcon" -> AdHelper.logEvent(splashFrag.context, "Splash_Icon_click")

                            "splashTitle" -> AdHelper.logEvent(splashFrag.context, "Splash_Title_click")
                        }



                        if(AdHelper.isFirstLaunch){


                                // On first launch the first enabled screen wins, checked in this
                                // order: language, intro, permissions, features, then home.
                                if (RemoteDataManager.getRemoteDataClass().screens.language.showLanguagesScreenFirst == 1) {

                                    splashFrag.findNavController().safeNavigate(fragId = R.id.mLanguageFragment)

                                }
                                else if (RemoteDataManager.getRemoteDataClass().screens.intro.mainFirstTime.showScreen == 1){

                                    splashFrag.findNavController().safeNavigate(fragId = R.id.introFragment)

                                }
                                else if (RemoteDataManager.getRemoteDataClass().screens.permissions.showScreen == 1){

                                    splashFrag.findNavController().safeNavigate(fragId = R.id.permissionsFragment)


                                }
                                else if (RemoteDataManager.getRemoteDataClass().screens.features.showScreen == 1){
                                    splashFrag.findNavController().safeNavigate(fragId = R.id.featuresFragment)


                                }else{

                                    splashFrag.findNavController().safeNavigate(fragId = R.id.homeVideosFragment)


                                }





                        }else{


                                // Later launches consider only the language and intro screens
                                // before home.
                                if (RemoteDataManager.getRemoteDataClass().screens.language.showLanguagesScreenSecond == 1) {

                                    // from_splash tells the language screen it was opened from
                                    // here; the first-launch language route passes no arguments.
                                    val bundle = Bundle().apply {
                                        this.putBoolean("from_splash", true)
                                    }
                                    splashFrag.findNavController().safeNavigate(fragId = R.id.mLanguageFragment, args = bundle)

                                }
                                else if (RemoteDataManager.getRemoteDataClass().screens.intro.mainSecondTime.showScreen == 1){

                                    splashFrag.findNavController().safeNavigate(fragId = R.id.introFragment)

                                }else{

                                    splashFrag.findNavController().safeNavigate(fragId = R.id.homeVideosFragment)

                                }




                        }





}

// Navigates to the given destination, removing the current one from the back stack when there is one
private fun NavController.safeNavigate(fragId: Int, args: Bundle? = null) {
    val currentDestinationId = currentDestination?.id
    // With no current destination there is nothing to pop, so navigation uses default options.
    if (currentDestinationId != null) {
        // popUpTo with inclusive set to true also removes the current destination, so pressing
        // Back from the new screen does not return to it.
        navigate(fragId, args, NavOptions.Builder().setPopUpTo(currentDestinationId, true).build())
    } else {
        navigate(fragId, args, null)
    }
}
