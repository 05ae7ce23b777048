package com.zenlavex.allformat.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.zenlavex.allformat.hd.acts.mainActi.MainActi;
import com.zenlavex.allformat.hd.frags.features.FeaturesFragment;
import com.zenlavex.allformat.hd.frags.perms.PermissionsFragment;
import com.zenlavex.allformat.hd.frags.splash.SplashFrag;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;
import java.time.Duration;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import unnamed.PermissionsBinding;

/** A first launch through the splash to the screens the remote settings enable, and answers to permission prompts. */
abstract class FirstLaunchBase {
    MainActi activity;
    ActivityController<MainActi> controller;

    /** Start of the remote settings before the screens (e.g. ads settings). */
    String ads = "{";

    @After
    public void clearSetting() {
        System.clearProperty("remote.config.file");
        unnamed.BillingManager.setSubsQueried(false);
        unnamed.AdHelper.adShowing = false; // a full-screen ad a test left open
    }

    void settle() throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            Thread.sleep(100); // the splash hands its navigation through Dispatchers.IO
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    /** Starts the app with the remote screens given, waits for the splash's Get Started and taps it. */
    Fragment firstLaunch(String screens) throws Exception {
        RunApp.remoteConfig(ads + "\"screens\":{\"language\":{\"show_screen_firstTime\":0},\"intro\":{\"firstTime\":{\"show_screen\":0}},"
                + screens + "}}");
        RemoteDataManager.INSTANCE.fetchRemoteConfig();
        shadowOf(Looper.getMainLooper()).idle();
        controller = Robolectric.buildActivity(MainActi.class).setup();
        activity = controller.get();
        SplashFrag splash = (SplashFrag) RunApp.shownScreen(activity);
        for (int i = 0; i < 15 && !RunApp.shownText(splash.getView()).contains("Get Started"); i++) settle();
        splash.binding.b.performClick();
        settle();
        return RunApp.shownScreen(activity);
    }

    /** Answers the system permission dialog in flight as the user would: grants or refuses all it asks for. */
    String[] answer(boolean grant) throws InterruptedException {
        ShadowActivity.IntentForResult dialog = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, dialog.intent.getAction());
        String[] asked = dialog.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[asked.length];
        if (grant) shadowOf(activity.getApplication()).grantPermissions(asked);
        else java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        shadowOf(activity).receiveResult(dialog.intent, android.app.Activity.RESULT_OK, new android.content.Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        settle();
        return asked;
    }

}
