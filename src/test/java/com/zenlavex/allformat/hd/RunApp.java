package com.zenlavex.allformat.hd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.media3.session.MediaSessionService;
import com.zenlavex.allformat.hd.acts.mainActi.MainActi;
import com.zenlavex.allformat.hd.utils.AppKiMediaSessionService;
import java.time.Duration;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * The start command (README: mvn -q test-compile exec:exec@run-app): launches MainActi under
 * Robolectric, lets the main looper settle and prints the screen that shows and its text.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(RunApp.class);
        for (Failure failure : result.getFailures()) System.out.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The fragment the navigation host shows now. */
    static Fragment shownScreen(MainActi activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Points the app's remote settings at a file holding json (the app fetches it on start, or the caller does). */
    static void remoteConfig(String json) throws java.io.IOException {
        java.io.File config = java.io.File.createTempFile("remote-config", ".json");
        config.deleteOnExit();
        java.nio.file.Files.write(config.toPath(), json.getBytes());
        System.setProperty("remote.config.file", config.getPath());
    }

    /** The text of every shown TextView under view, one per line. */
    static String shownText(View view) {
        if (view == null || view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) text.append(shownText(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    /**
     * The playback session for a test: Robolectric binds no service by itself, so the session service's binder is
     * handed to bindService; after the test the session ends, and the audio home's app-long controller hears it.
     */
    static class Session extends ExternalResource {
        private ServiceController<AppKiMediaSessionService> service;

        @Override
        protected void before() {
            Application app = RuntimeEnvironment.getApplication();
            service = Robolectric.buildService(AppKiMediaSessionService.class).create();
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AppKiMediaSessionService.class),
                    service.get().onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));
        }

        @Override
        protected void after() {
            service.destroy();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void start() {
        MainActi activity = Robolectric.buildActivity(MainActi.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.getLong("run.seconds", 1)));
        Fragment screen = shownScreen(activity);
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        System.out.print(shownText(screen.getView()));
    }
}
