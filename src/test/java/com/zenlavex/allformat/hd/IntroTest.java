package com.zenlavex.allformat.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.zenlavex.allformat.hd.acts.mainActi.MainActi;
import com.zenlavex.allformat.hd.frags.introduction.IntroWaliFrag;
import com.zenlavex.allformat.hd.frags.perms.PermissionsFragment;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.IntroBinding;

/** The intro slides on a first launch, opened from the app's navigation: Next, swipes, Done and back. */
@RunWith(RobolectricTestRunner.class)
public class IntroTest {
    @After
    public void clearSetting() {
        System.clearProperty("remote.config.file");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Lets the pager's page animation run: Robolectric draws no frames, and a ViewPager moves its
     * pages only when it is drawn, so the test draws the window once per frame for a second.
     */
    private static void settle(View view) {
        View root = view.getRootView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(canvas);
        }
    }

    /** Starts the app with the default remote settings and opens the intro the way the language screen does. */
    private static MainActi openIntro() throws Exception {
        RunApp.remoteConfig("{}");
        RemoteDataManager.INSTANCE.fetchRemoteConfig();
        MainActi activity = Robolectric.buildActivity(MainActi.class).setup().get();
        idle();
        activity.b0.navigate(R.id.introFragment);
        idle();
        return activity;
    }

    private static IntroBinding screen(MainActi activity) {
        return (IntroBinding) ((IntroWaliFrag) RunApp.shownScreen(activity)).binding;
    }

    /** A finger drags across the pager from right to left. */
    private static void swipeLeft(ViewPager pager) {
        long t = SystemClock.uptimeMillis();
        int w = pager.getWidth(), y = pager.getHeight() / 2;
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 0.8f, y, 0));
        for (int i = 1; i <= 6; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, w * (0.8f - i * 0.1f), y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 70, MotionEvent.ACTION_UP, w * 0.2f, y, 0));
        settle(pager);
    }

    @Test
    public void nextAndSwipesPageToTheEndAndDoneLeavesForPermissions() throws Exception {
        MainActi activity = openIntro();
        IntroBinding intro = screen(activity);
        View root = intro.getRoot();
        assertEquals(4, intro.viewPager.getAdapter().getCount());
        assertEquals(0, intro.viewPager.getCurrentItem());
        assertEquals(activity.getString(R.string.next), intro.nextButton.getText().toString());

        intro.nextButton.performClick();
        settle(root);
        assertEquals(1, intro.viewPager.getCurrentItem());
        swipeLeft(intro.viewPager);
        assertEquals(2, intro.viewPager.getCurrentItem());
        swipeLeft(intro.viewPager);
        assertEquals(3, intro.viewPager.getCurrentItem());
        assertEquals(activity.getString(R.string.done), intro.nextButton.getText().toString());

        // On a first launch with the paywall off, the permissions screen follows.
        intro.nextButton.performClick();
        idle();
        assertTrue(RunApp.shownScreen(activity) instanceof PermissionsFragment);
    }

    @Test
    public void backLeavesTheIntroLikeDone() throws Exception {
        MainActi activity = openIntro();
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(RunApp.shownScreen(activity) instanceof PermissionsFragment);
    }
}
