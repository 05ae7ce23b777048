/*
 * Checks first launches routed through the permissions and features screens, with remote settings
 * given as JSON fragments to FirstLaunchBase's firstLaunch. answer replies to the pending
 * permission request, granting or refusing, and returns the permissions that request asked for.
 * permissionsScreen reaches the permissions screen and refuses the notification prompt its first
 * visit raises, so each permissions test starts with only the media permissions to answer.
 */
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
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import unnamed.PermissionsBinding;

/** First launch routed through the permissions and features screens (language and intro off in the remote settings). */
@RunWith(RobolectricTestRunner.class)
public class PermissionsTest extends FirstLaunchBase {
    /** Reaches the permissions screen, whose first visit asks for notifications; the user declines that prompt. */
    private PermissionsBinding permissionsScreen(String features) throws Exception {
        // The features value is spliced into the JSON as given; "1" puts the features screen after
        // this one.
        Fragment screen = firstLaunch("\"permissions\":{\"show_screen\":1},\"features\":{\"show_screen\":" + features + "}");
        assertTrue(screen instanceof PermissionsFragment);
        // Refusing here keeps notifications out of the later answers, whose first entry is then
        // the media permission.
        assertEquals("android.permission.POST_NOTIFICATIONS", answer(false)[0]);
        return ((PermissionsFragment) screen).binding;
    }

    @Test
    public void grantingTurnsTheSwitchOnAndDoneGoesOn() throws Exception {
        PermissionsBinding binding = permissionsScreen("1");
        // Off at the start, since nothing has been granted.
        assertFalse(binding.primarySwitch.isChecked());

        // Tapping the row asks for the video permission.
        binding.primaryRow.performClick();
        assertEquals("android.permission.READ_MEDIA_VIDEO", answer(true)[0]);
        assertTrue(binding.primarySwitch.isChecked());

        binding.secondarySwitch.performClick();
        assertFalse(binding.secondarySwitch.isChecked()); // on only once granted
        assertEquals("android.permission.READ_MEDIA_AUDIO", answer(true)[0]);
        // Turns on only after the grant answer arrives.
        assertTrue(binding.secondarySwitch.isChecked());

        // Done leads to the features screen because features show_screen is 1.
        binding.doneButton.performClick();
        settle();
        assertTrue(RunApp.shownScreen(activity) instanceof FeaturesFragment);
    }

    @Test
    public void aRefusalLeavesTheSwitchOffAndOffersTheSettings() throws Exception {
        PermissionsBinding binding = permissionsScreen("1");
        // A refused request leaves the switch off and shows a dialog offering the settings.
        binding.primarySwitch.performClick();
        answer(false);
        assertFalse(binding.primarySwitch.isChecked());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertTrue(RunApp.shownText(dialog.getWindow().getDecorView()).contains(activity.getString(R.string.go_to_settings)));
    }

    @Test
    public void featuresNeedTwoSelectionsBeforeTheVideoHome() throws Exception {
        // With permissions show_screen 0, first launch lands directly on features.
        Fragment screen = firstLaunch("\"permissions\":{\"show_screen\":0},\"features\":{\"show_screen\":1}");
        assertTrue(screen instanceof FeaturesFragment);
        ((CheckBox) screen.requireView().findViewById(R.id.featureWatchVideos)).performClick();
        // One selection is too few: a toast asks for at least two and the screen stays.
        screen.requireView().findViewById(R.id.btnDone).performClick();
        settle();
        assertEquals(activity.getString(R.string.choose_at_least_two_to_proceed), ShadowToast.getTextOfLatestToast());
        assertTrue(RunApp.shownScreen(activity) instanceof FeaturesFragment);

        ((CheckBox) screen.requireView().findViewById(R.id.featureWatchReels)).performClick();
        // With a second box checked, Done reaches the video home destination.
        screen.requireView().findViewById(R.id.btnDone).performClick();
        settle();
        assertEquals(R.id.homeVideosFragment, activity.b0.getCurrentDestination().getId());
    }
}
