/*
 * Each test writes the remote config file before building MainActi, then advances the main looper
 * and checks which destination the navigation reaches. leaveSplash mixes fake-clock idling with
 * short real sleeps, so work done off the main looper can finish. It stops as soon as the
 * destination is no longer the splash. The offline test first checks that a retry while still
 * offline keeps the dialog and shows a toast. It then checks that a retry once online finishes the
 * activity and starts MainActi again.
 */
package com.zenlavex.allformat.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import com.zenlavex.allformat.hd.acts.mainActi.MainActi;
import com.zenlavex.allformat.hd.frags.splash.SplashFrag;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import unnamed.FragSplashBinding;

/**
 * The splash screen on a first launch: online it waits for the remote settings (read by the app's own
 * start from the file the setting names) and leaves for the first onboarding screen they enable, by the
 * start button or directly; offline its dialog restarts the app once a network is back.
 * The Application is created lazily, so the config file is named before the app starts.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SplashTest {
    @After
    public void clearSetting() {
        System.clearProperty("remote.config.file");
    }

    private static void configFile(String json) throws Exception {
        RunApp.remoteConfig(json);
    }

    /** Idles the main looper (and lets the splash's IO hop run) until the splash is left or time runs out. */
    private static int leaveSplash(MainActi activity, int seconds) throws InterruptedException {
        // Each round is 100 ms of fake time plus 20 ms of real sleep, up to seconds times 10
        // rounds; for 5 seconds that is 50 rounds.
        for (int i = 0; i < seconds * 10 && activity.b0.getCurrentDestination().getId() == R.id.mSplashFragment; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Returns the id even when still on the splash, so the caller's assert shows where it
        // stopped.
        return activity.b0.getCurrentDestination().getId();
    }

    @Test
    public void startButtonLeavesForTheLanguageScreenTheSettingsEnable() throws Exception {
        configFile("{\"screens\":{\"splash\":{\"btn_Started_FirstTime\":1},\"language\":{\"show_screen_firstTime\":1}}}");
        MainActi activity = Robolectric.buildActivity(MainActi.class).setup().get();
        // Hidden until the wait ends and the styler shows it.
        assertEquals(View.GONE, ((FragSplashBinding) ((SplashFrag) RunApp.shownScreen(activity)).binding).b.getVisibility());
        // Four seconds of fake time end the wait, but the splash stays until the start button is
        // pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        SplashFrag splash = (SplashFrag) RunApp.shownScreen(activity);
        View start = ((FragSplashBinding) splash.binding).b;
        assertEquals(View.VISIBLE, start.getVisibility());
        assertEquals(R.id.mSplashFragment, activity.b0.getCurrentDestination().getId());
        start.performClick();
        // With show_screen_firstTime at 1 for the language screen, the start button leads there.
        assertEquals(R.id.mLanguageFragment, leaveSplash(activity, 5));
    }

    @Test
    public void backPressOnTheReadySplashLeavesLikeTheStartButton() throws Exception {
        configFile("{\"screens\":{\"splash\":{\"btn_Started_FirstTime\":1},\"language\":{\"show_screen_firstTime\":1}}}");
        MainActi activity = Robolectric.buildActivity(MainActi.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(R.id.mSplashFragment, activity.b0.getCurrentDestination().getId());

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(R.id.mLanguageFragment, leaveSplash(activity, 5));
    }

    @Test
    public void settingsWithNoOnboardingScreenLeaveDirectlyForTheVideoHome() throws Exception {
        configFile("{\"screens\":{\"splash\":{\"btn_Started_FirstTime\":0},\"language\":{\"show_screen_firstTime\":0},"
                + "\"intro\":{\"firstTime\":{\"show_screen\":0}},\"permissions\":{\"show_screen\":0},\"features\":{\"show_screen\":0}}}");
        MainActi activity = Robolectric.buildActivity(MainActi.class).setup().get();

        // Every onboarding screen and the start button are off, so the splash moves on by itself
        // to the video home, with up to 12 seconds allowed.
        assertEquals(R.id.homeVideosFragment, leaveSplash(activity, 12));
    }

    @Test
    public void offlineDialogRestartsTheAppOnceTheNetworkIsBack() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is turned off before the activity starts, so the splash finds no connection.
        shadowOf(connectivity).setDefaultNetworkActive(false);
        MainActi activity = Robolectric.buildActivity(MainActi.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(R.id.mSplashFragment, activity.b0.getCurrentDestination().getId());
        View ok = dialog.findViewById(R.id.okIConnected);

        // While still offline, the button shows a toast and keeps the dialog; the activity is not
        // finished.
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.still_no_connection_please_check_your_network_settings), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // Once online, the same button closes the dialog, finishes the activity and starts a new
        // MainActi.
        shadowOf(connectivity).setDefaultNetworkActive(true);
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActi.class.getName(), restart.getComponent().getClassName());
    }
}
