/*
 * Launches MainActi under Robolectric and checks its first screen: the shown fragment is
 * SplashFrag, the navigation's current destination is mSplashFragment, and the splash's text
 * includes the app's name.
 */
package com.zenlavex.allformat.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import com.zenlavex.allformat.hd.acts.mainActi.MainActi;
import com.zenlavex.allformat.hd.frags.splash.SplashFrag;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher activity starts on the navigation graph's start screen, the splash, showing the app's name. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void mainActiStartsOnTheSplashShowingTheAppName() {
        // setup() takes the activity through create, start and resume with its views made.
        MainActi activity = Robolectric.buildActivity(MainActi.class).setup().get();
        // One second of main-looper time lets posted work, such as attaching the start fragment,
        // run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Fragment screen = RunApp.shownScreen(activity);
        assertTrue(screen instanceof SplashFrag);
        assertEquals(R.id.mSplashFragment, activity.b0.getCurrentDestination().getId());
        // A contains check over all the text in the splash's view tree.
        assertTrue(RunApp.shownText(screen.getView()).contains("HD Player"));
    }
}
