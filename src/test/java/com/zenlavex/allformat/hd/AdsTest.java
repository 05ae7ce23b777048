/*
 * Runs the app's first launch under Robolectric with remote settings built from JSON pieces, and
 * checks where ads appear. It covers the permissions screen's banner and native slots, the
 * interstitial behind its Done button from loading dialog to dismissal, the exit screen reached by
 * Back from the video home, and app-open ads when the activity is stopped and restarted. Most
 * tests set the inherited ads string before calling firstLaunch, then call settle between steps.
 * AdHelper.adShowing and AppOpenAdManager.showCount are the shared state read to tell whether an
 * ad is up and how many app-open ads were shown.
 */
package com.zenlavex.allformat.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import com.zenlavex.allformat.hd.app.Application;
import com.zenlavex.allformat.hd.frags.ikhrajia.IkhrajiaFrag;
import com.zenlavex.allformat.hd.frags.mainVideos.main.MainVideosFrag;
import com.zenlavex.allformat.hd.frags.perms.PermissionsFragment;
import com.zenlavex.allformat.hd.frags.settings.SettingsFrag;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AdHelper;
import unnamed.AppOpenAdManager;
import unnamed.BannerView;
import unnamed.BillingManager;
import unnamed.IkhrajiaBinding;
import unnamed.MainVideosBinding;
import unnamed.PermissionsBinding;
import unnamed.SettingsBinding;

/**
 * On the ad stand-ins, ads on or off in the remote settings: the permissions screen's ad slots and its
 * Done interstitial, the exit screen, and the app-open ad when the user comes back to the app.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest extends FirstLaunchBase {
    /**
     * Bare key-value pairs with no outer braces: the ads strings open the JSON object and end with
     * a comma, so the two are written to be joined as one object. Every flag here is 1: the
     * permissions screen shows with its interstitial, top banner and bottom native, the splash
     * preloads an interstitial, and the features screen shows.
     */
    private static final String SLOTS = "\"permissions\":{\"show_screen\":1,\"show_InterAd\":1,\"fix_Top_Banner\":1,\"fix_Bottom_Native\":1},"
            + "\"splash\":{\"preload_inter\":1},\"features\":{\"show_screen\":1}";

    @Test
    public void adsOnFillTheSlotsAndTheInterstitialRunsItsDismissPath() throws Exception {
        // Ads are on globally and the interstitial flag is on, so the Done button should lead to
        // an interstitial.
        ads = "{\"ads_data\":{\"disable_all_ads\":0,\"interstitial_settings\":{\"inter_onOff_flag\":1}},";
        PermissionsBinding binding = ((PermissionsFragment) firstLaunch(SLOTS)).binding;
        // The top slot's banner container holds a banner view as its first child, and the bottom
        // native slot shows the test ad's text.
        assertTrue(binding.topAdContainer.bannerContainer.getChildAt(0) instanceof BannerView);
        assertTrue(RunApp.shownText(binding.bottomAdContainer.nativeContainer).contains("Test ad"));

        binding.doneButton.performClick();
        Dialog loading = ShadowDialog.getLatestDialog(); // the ad shows a second later, then its loading dialog goes
        // Right after the click the loading dialog is up, but no ad counts as showing yet.
        assertTrue(loading.isShowing() && !AdHelper.adShowing);
        settle();
        Dialog ad = ShadowDialog.getLatestDialog();
        // After settling, the latest dialog is the ad itself: adShowing is set and the loading
        // dialog has gone.
        assertTrue(ad.isShowing() && AdHelper.adShowing && !loading.isShowing());
        assertEquals("Ad", RunApp.shownText(ad.getWindow().getDecorView()).trim());
        ad.dismiss(); // the user closes the ad
        settle();
        // Dismissing clears adShowing, and the next assertion expects a new interstitial already
        // loaded on the interstitial manager.
        assertFalse(AdHelper.adShowing);
        // The dismissal loads the next interstitial.
        assertNotNull(((com.zenlavex.allformat.hd.app.Application) activity.getApplication()).getInterstitialManager().interstitialAd);
    }

    @Test
    public void adsOffLeaveTheSlotsEmpty() throws Exception {
        // The global disable_all_ads switch is 1 while the interstitial flag stays 1, and the
        // global switch must win.
        ads = "{\"ads_data\":{\"disable_all_ads\":1,\"interstitial_settings\":{\"inter_onOff_flag\":1}},";
        PermissionsBinding binding = ((PermissionsFragment) firstLaunch(SLOTS)).binding;
        // Checks the slots' outer layouts rather than their banner or native containers, so no ad
        // view of any kind may be added.
        assertEquals(0, binding.topAdContainer.layout.getChildCount());
        assertEquals(0, binding.bottomAdContainer.layout.getChildCount());
    }

    /**
     * Both onboarding screens are off, so a first launch goes straight to the video home.
     */
    private static final String HOME = "\"permissions\":{\"show_screen\":0},\"features\":{\"show_screen\":0}";
    /**
     * Left open inside appOpen_settings; callers close it with }}, and may add keys first. For
     * example, APP_OPEN followed by ,"onSpot_load_and_show":0}}, adds one setting before closing
     * both objects.
     */
    private static final String APP_OPEN = "{\"ads_data\":{\"disable_all_ads\":0,\"appOpen_settings\":{\"appOpen_onOff_flag\":1";

    /** From the video home (a first launch with no onboarding screens) back leads to the exit screen. */
    private IkhrajiaBinding exitScreen(String exit) throws Exception {
        // With exit set to "" the settings hold "exit":{}, an empty object, so the exit screen
        // falls back to its defaults.
        firstLaunch(HOME + ",\"exit\":{" + exit + "}");
        // Back from the home opens the exit screen instead of leaving the app.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        return (IkhrajiaBinding) ((IkhrajiaFrag) RunApp.shownScreen(activity)).binding;
    }

    @Test
    public void exitScreenFollowsTheRemoteSettingsAndItsButtonClosesTheApp() throws Exception {
        ads = "{\"ads_data\":{\"disable_all_ads\":0},";
        // Every slot gets a non-zero value; the assertions below expect a banner at the top and
        // bottom and a native ad in the center.
        IkhrajiaBinding exit = exitScreen("\"fix_Top_Banner\":2,\"fix_Center_Native\":1,\"fix_Bottom_Banner\":3,"
                + "\"btn_tap_text\":\"Close the app\",\"btn_tap_bg_color\":\"#FF0000\",\"btn_tap_text_color\":\"#00FF00\"");
        assertTrue(exit.topAdContainer.bannerContainer.getChildAt(0) instanceof BannerView);
        assertTrue(RunApp.shownText(exit.centerAdContainer.nativeContainer).contains("Test ad"));
        assertTrue(exit.bottomAdContainer.bannerContainer.getChildAt(0) instanceof BannerView);
        assertEquals("Close the app", exit.btnTap.getText().toString());
        // #FF0000 and #00FF00 parse to Color.RED and Color.GREEN, and the color is applied as a
        // background tint.
        assertEquals(Color.RED, exit.btnTap.getBackgroundTintList().getDefaultColor());
        assertEquals(Color.GREEN, exit.btnTap.getCurrentTextColor());
        exit.btnTap.performClick();
        // The button finishes the activity instead of navigating.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitScreenDefaultsAndBackKeyReturnsHome() throws Exception {
        IkhrajiaBinding exit = exitScreen("");
        // With no exit settings the button falls back to the tap_to_exit string, the
        // primaryColorSecond tint and white text.
        assertEquals(activity.getString(R.string.tap_to_exit), exit.btnTap.getText().toString());
        assertEquals(activity.getColor(R.color.primaryColorSecond), exit.btnTap.getBackgroundTintList().getDefaultColor());
        assertEquals(Color.WHITE, exit.btnTap.getCurrentTextColor());
        // A second Back from the exit screen returns to the video home without finishing the
        // activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertTrue(RunApp.shownScreen(activity) instanceof MainVideosFrag);
        assertFalse(activity.isFinishing());
    }

    /** Leaves the app (its activity stops) and comes back: the app-open ads shown meanwhile. */
    private int leaveAndReturn() throws Exception {
        AppOpenAdManager manager = ((Application) activity.getApplication()).getAppOpenManager();
        // showCount is read before and after, so ads shown earlier in the test do not count.
        int before = manager.showCount;
        // Pause and stop, then restart and resume, take the activity through leaving the app and
        // coming back.
        controller.pause().stop();
        controller.restart().resume();
        settle();
        return manager.showCount - before;
    }

    @Test
    public void appOpenAdLoadsBehindItsDialogOnReturnAndShowsOnce() throws Exception {
        // onSpot_load_and_show is not set here, and the return first shows a loading dialog while
        // the ad loads.
        ads = APP_OPEN + "}},";
        firstLaunch(HOME);
        AppOpenAdManager manager = ((Application) activity.getApplication()).getAppOpenManager();
        controller.pause().stop();
        controller.restart().resume();
        // Straight after resuming, before any settling, the latest dialog is the loading one and
        // no ad is marked showing.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing() && !AdHelper.adShowing);
        settle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertEquals("Ad", RunApp.shownText(ad.getWindow().getDecorView()).trim());
        assertFalse(loading.isShowing());
        ad.dismiss();
        settle(); // past the dialog's 4 s: nothing shows again
        // Counting from the test's start, one return gave exactly one app-open ad.
        assertEquals(1, manager.showCount);
    }

    @Test
    public void aPreloadedAppOpenAdShowsOnReturn() throws Exception {
        // onSpot_load_and_show is 0, and the next line expects an ad already available right after
        // launch, before the user leaves.
        ads = APP_OPEN + ",\"onSpot_load_and_show\":0}},";
        firstLaunch(HOME);
        assertTrue(((Application) activity.getApplication()).getAppOpenManager().isAdAvailable());
        // The preloaded ad accounts for exactly one show on the return.
        assertEquals(1, leaveAndReturn());
    }

    @Test
    public void noAppOpenAdOnReturnFromTheLinkTheAppOpened() throws Exception {
        ads = APP_OPEN + "}},";
        firstLaunch(HOME);
        ((MainVideosBinding) ((MainVideosFrag) RunApp.shownScreen(activity)).binding).actionButton.performClick();
        settle();
        ((SettingsBinding) ((SettingsFrag) RunApp.shownScreen(activity)).binding).privacyRow.performClick();
        // The privacy row leaves the app for a link, and returning from it must not show an
        // app-open ad.
        assertEquals(0, leaveAndReturn());
        assertEquals(1, leaveAndReturn()); // a later return from outside shows it again
    }

    @Test
    public void noAppOpenAdOnReturnForPremium() throws Exception {
        ads = APP_OPEN + "}},";
        firstLaunch(HOME);
        // Set after the launch and just before leaving, so the return that follows shows no
        // app-open ad.
        BillingManager.setSubsQueried(true);
        assertEquals(0, leaveAndReturn());
    }
}
