/*
 * Robolectric tests of the settings screen reached from the video home. The before method marks
 * the user as returning, starts MainActi and goes to the video home with the splash popped. It
 * then taps the home's action button to open settings. Tests click rows, driving the rating dialog
 * through ShadowDialog. They check the intent recorded on the application's shadow, or the screen
 * the navigation host shows. The back test follows back presses from settings to home, then to the
 * exit screen, and back home again.
 */
package com.zenlavex.allformat.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.RatingBar;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;
import org.robolectric.RuntimeEnvironment;
import com.zenlavex.allformat.hd.acts.mainActi.MainActi;
import com.zenlavex.allformat.hd.frags.ikhrajia.IkhrajiaFrag;
import com.zenlavex.allformat.hd.frags.lingua.LanguagesFrag;
import com.zenlavex.allformat.hd.frags.mainVideos.main.MainVideosFrag;
import com.zenlavex.allformat.hd.frags.settings.SettingsFrag;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import unnamed.FragmentLanguageBinding;
import unnamed.IkhrajiaBinding;
import unnamed.PrefsManager;
import unnamed.MainVideosBinding;
import unnamed.SettingsBinding;

/** Settings rows (language, rate, share, feedback, privacy), back home, and the exit screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Reassigned when a test makes its own launch, so the helpers always act on the current app.
     */
    private MainActi activity;
    /**
     * Kept so the activity can be read again from it after a language change.
     */
    private ActivityController<MainActi> controller;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** A returning user (home seen before) starts the app, goes to the video home as the onboarding does, and taps its settings button. */
    @Before
    public void openSettings() {
        // commit() writes synchronously, before the activity starts; false marks the user as not
        // new.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0).edit().putBoolean("first_dfa_wala_user", false).commit();
        controller = Robolectric.buildActivity(MainActi.class).setup();
        activity = controller.get();
        idle();
        // As MainActi opens a screen a notification names: the splash leaves the back stack.
        activity.b0.navigate(R.id.homeVideosFragment, null, new NavOptions.Builder().setPopUpTo(R.id.mSplashFragment, true).build());
        idle();
        MainVideosFrag home = (MainVideosFrag) RunApp.shownScreen(activity);
        ((MainVideosBinding) home.binding).actionButton.performClick();
        idle();
    }

    private SettingsBinding settings() {
        Fragment screen = RunApp.shownScreen(activity);
        assertTrue("settings shows, not " + screen, screen instanceof SettingsFrag);
        return (SettingsBinding) ((SettingsFrag) screen).binding;
    }

    private Intent nextStarted() {
        // Started activities are recorded on the application's shadow; each call takes the next
        // one.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Opens the rating dialog from the rate row, sets the stars on its RatingBar and submits. The
     * resulting intent is then read by nextStarted.
     */
    private void rate(float stars) {
        settings().rateRow.performClick();
        idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(stars);
        dialog.findViewById(R.id.submit_button).performClick();
        idle();
    }

    @Test
    public void languageRowOpensLanguagesAndComesBack() {
        pickGermanFromSettingsAndComeBack();
    }

    @Test
    public void inTheFirstSessionLanguageFromSettingsComesBackToSettings() throws Exception {
        // A new user this time: the splash reads the first-launch preference, the video home clears it.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0).edit().remove("first_dfa_wala_user").commit();
        // firstLaunch takes remote settings, here turning the permissions and features screens
        // off, and returns the video home reached through the first-launch path. Its controller
        // and activity replace this class's fields, so the helpers use that app.
        FirstLaunchBase launch = new FirstLaunchBase() { };
        MainVideosFrag home = (MainVideosFrag) launch.firstLaunch("\"permissions\":{\"show_screen\":0},\"features\":{\"show_screen\":0}");
        controller = launch.controller;
        activity = launch.activity;
        ((MainVideosBinding) home.binding).actionButton.performClick();
        idle();
        pickGermanFromSettingsAndComeBack();
        // Points the remote config at an empty file afterwards, so later tests don't read this
        // test's settings.
        RunApp.remoteConfig("{}");
    }

    private void pickGermanFromSettingsAndComeBack() {
        settings().languageRow.performClick();
        idle();
        LanguagesFrag languages = (LanguagesFrag) RunApp.shownScreen(activity);
        FragmentLanguageBinding binding = (FragmentLanguageBinding) languages.binding;
        // Measuring and laying out the list on a 1080 by 1920 area creates its view holders, so
        // position 1 can be found and clicked.
        binding.recyclerView.measure(0, 0);
        binding.recyclerView.layout(0, 0, 1080, 1920);
        binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        binding.btnDone.performClick();
        idle();
        assertEquals("de", PrefsManager.getValue("selected_language", ""));
        // Read again from the controller, so the checks use the activity it holds after the
        // change.
        activity = controller.get();
        assertTrue(RunApp.shownScreen(activity) instanceof SettingsFrag);
        // Settings comes back with a changed argument set to true.
        assertTrue(RunApp.shownScreen(activity).requireArguments().getBoolean("changed"));
    }

    @Test
    public void fiveStarsOpenTheStorePage() {
        // Five stars lead to a market page for the app's own package.
        rate(5);
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), intent.getDataString());
    }

    @Test
    public void twoStarsSendAFeedbackMailWithTheRating() {
        // Two stars send a mail through a chooser, with the rating as text; the float 2 formats as
        // 2.0.
        rate(2);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getDataString().startsWith("mailto:"));
        assertEquals("Rating: 2.0", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareRowSendsTheStoreLink() {
        settings().shareRow.performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text ends with the store link for this package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
    }

    @Test
    public void feedbackRowSendsAMail() {
        settings().feedbackRow.performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getDataString().startsWith("mailto:"));
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("Feedback for: "));
    }

    @Test
    public void privacyRowOpensThePrivacyLink() {
        settings().privacyRow.performClick();
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The link comes from the remote settings, so the expected value is read from
        // RemoteDataManager.
        assertEquals(com.zenlavex.allformat.hd.remoteWa.RemoteDataManager.getRemoteDataClass().getLinks().getPrivacyPolicyLink(), intent.getDataString());
    }

    @Test
    public void backGoesHomeThenToTheExitScreenAndBack() {
        settings();
        // The first back returns to the video home. The second opens the exit screen, whose back
        // button returns home.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(RunApp.shownScreen(activity) instanceof MainVideosFrag);
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        Fragment exit = RunApp.shownScreen(activity);
        assertTrue("exit screen shows, not " + exit, exit instanceof IkhrajiaFrag);
        ((IkhrajiaBinding) ((IkhrajiaFrag) exit).binding).backButton.performClick();
        idle();
        assertTrue(RunApp.shownScreen(activity) instanceof MainVideosFrag);
    }
}
