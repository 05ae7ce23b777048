/*
 * Checks the language screen under Robolectric: each test writes remote settings, builds MainActi
 * and navigates to mLanguageFragment directly, as the splash would. Picks are made by clicking
 * rows of the screen's RecyclerView, and the saved choice is read back from PrefsManager under
 * selected_language and from AppCompatDelegate's application locales. The tests cover an empty
 * pick, a pick on a first launch that moves on to the intro, and a pick begun from settings that
 * returns there with a changed flag.
 */
package com.zenlavex.allformat.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;
import com.zenlavex.allformat.hd.acts.mainActi.MainActi;
import com.zenlavex.allformat.hd.frags.introduction.IntroWaliFrag;
import com.zenlavex.allformat.hd.frags.lingua.LanguagesFrag;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import androidx.fragment.app.Fragment;
import com.zenlavex.allformat.hd.frags.settings.SettingsFrag;
import unnamed.FragmentLanguageBinding;
import unnamed.SettingsBinding;
import unnamed.PrefsManager;

/** The language screen, reached from the app's navigation on a first launch: pick, save, locale, next screen. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    @After
    public void clearSetting() {
        // Runs after each test, so a value left in this system property does not carry into the
        // next test in the same JVM.
        System.clearProperty("remote.config.file");
    }

    private static void idle() {
        // Runs only the main-looper tasks that are already due, without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app with the given remote settings and opens the language screen the way the splash does. */
    private static ActivityController<MainActi> startApp(String remoteJson) throws Exception {
        RunApp.remoteConfig(remoteJson);
        RemoteDataManager.INSTANCE.fetchRemoteConfig();
        // The settings are written and fetched before the activity is built, so MainActi starts
        // with them in place.
        ActivityController<MainActi> app = Robolectric.buildActivity(MainActi.class).setup();
        idle();
        return app;
    }

    private static ActivityController<MainActi> openLanguageScreen(String remoteJson) throws Exception {
        ActivityController<MainActi> app = startApp(remoteJson);
        // Navigates by destination id on the activity's b0 rather than through the splash, so no
        // splash timing is involved.
        app.get().b0.navigate(R.id.mLanguageFragment);
        idle();
        return app;
    }

    private static FragmentLanguageBinding screen(MainActi activity) {
        return (FragmentLanguageBinding) ((LanguagesFrag) RunApp.shownScreen(activity)).binding;
    }

    private static View languageRow(MainActi activity, int position) {
        RecyclerView list = screen(activity).recyclerView;
        // A 4000 px tall list binds enough rows for the positions used here (0, 1 and 4), so their
        // view holders are not null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void doneWithNothingPickedOnFirstLaunchShowsToastAndStays() throws Exception {
        MainActi activity = openLanguageScreen("{}").get();
        // No row has been tapped, so this click checks the guard for an empty pick.
        screen(activity).btnShow.performClick();
        idle();
        assertEquals("Please select any language", ShadowToast.getTextOfLatestToast());
        assertTrue(RunApp.shownScreen(activity) instanceof LanguagesFrag);
        // A null here shows the failed Done saved nothing to the preferences.
        assertNull(PrefsManager.prefs().getString("selected_language", null));
    }

    @Test
    public void pickedLanguageIsSavedAppliedAndLeadsToIntro() throws Exception {
        ActivityController<MainActi> app = openLanguageScreen("{}");
        languageRow(app.get(), 1).performClick(); // Deutsch
        // The tapped row alone shows picked (the list's diff runs off the main thread); the title and
        // button are written in the picked language.
        Drawable.ConstantState picked = ContextCompat.getDrawable(app.get(), R.drawable.border_selected).getConstantState();
        // Drawables built from the same resource share a ConstantState, so comparing it tells
        // whether the row uses border_selected; the wait covers the list's off-main-thread diff.
        VideoPlayerTest.waitFor(() -> picked.equals(languageRow(app.get(), 1).getBackground().getConstantState()));
        assertNotEquals(picked, languageRow(app.get(), 0).getBackground().getConstantState());
        assertEquals("Next", screen(app.get()).btnDone.getText().toString());
        assertEquals("Language", screen(app.get()).titleText.getText().toString());
        // The click saves the pick and applies it as the app locale, as the asserts that follow
        // check.
        screen(app.get()).btnShow.performClick();
        idle();
        assertEquals("de", PrefsManager.prefs().getString("selected_language", null));
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        // MainActi is recreated under the new locale; the intro follows on a first launch.
                assertTrue(RunApp.shownScreen(app.get()) instanceof IntroWaliFrag);

        // Next time the screen opens, Deutsch shows as the picked row.
        app.get().b0.navigate(R.id.mLanguageFragment);
        // Opening the screen again has it read the saved choice, so row 1 should start out marked
        // without a new tap.
        idle();
        assertEquals(picked, languageRow(app.get(), 1).getBackground().getConstantState());
        assertNotEquals(picked, languageRow(app.get(), 0).getBackground().getConstantState());
    }

    @Test
    public void fromSettingsAPickLeadsBackToSettingsMarkedChanged() throws Exception {
        // Saving false under this key makes the app treat the run as a later launch, which changes
        // where a pick leads.
        PrefsManager.save(false, "first_dfa_wala_user"); // a later launch
        ActivityController<MainActi> app = startApp("{}");
        app.get().b0.navigate(R.id.settingsFragment);
        idle();
        ((SettingsBinding) ((SettingsFrag) RunApp.shownScreen(app.get())).binding).languageRow.performClick();
        idle();
        // Row 4 is Français; the test expects fr to be saved.
        languageRow(app.get(), 4).performClick(); // Français
        idle();
        screen(app.get()).btnShow.performClick();
        idle();
        assertEquals("fr", PrefsManager.prefs().getString("selected_language", null));
        Fragment shown = RunApp.shownScreen(app.get());
        assertTrue(shown instanceof SettingsFrag);
        // The changed argument passed back to SettingsFrag is how the settings screen learns that
        // a new language was picked.
        assertTrue(shown.requireArguments().getBoolean("changed"));
    }
}
