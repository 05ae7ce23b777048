/*
 * Checks RemoteDataManager's fetch against the file named by the remote.config.file property. When
 * the named file is missing, the fetch reports failure and the defaults stay. A file written by
 * RunApp.remoteConfig replaces only the keys it holds. Each fetch is followed by idling the main
 * looper before the static remote data is read. The property is cleared after each test.
 */
package com.zenlavex.allformat.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The remote settings reach RemoteDataManager from the config file the setting names; with none, the defaults stay. */
@RunWith(RobolectricTestRunner.class)
public class RemoteSettingsTest {
    @After
    public void clearSetting() {
        System.clearProperty("remote.config.file");
    }

    private static void fetch() {
        RemoteDataManager.INSTANCE.fetchRemoteConfig();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void valuesComeFromTheFileAndDefaultsStayWithoutOne() throws Exception {
        // No file at this path, so the fetch fails and disable_all_ads keeps its default of 1.
        System.setProperty("remote.config.file", "/nonexistent/remote-config.json");
        fetch();
        assertFalse(RemoteDataManager.INSTANCE.getRemoteValuesSuccess());
        assertEquals(1, RemoteDataManager.getRemoteDataClass().getAdsData().getDisableAllAds());

        // Only the keys present change: disable_all_ads and show_screen_firstTime become 0.
        RunApp.remoteConfig("{\"ads_data\":{\"disable_all_ads\":0},\"screens\":{\"language\":{\"show_screen_firstTime\":0}}}");
        fetch();
        assertTrue(RemoteDataManager.INSTANCE.getRemoteValuesSuccess());
        assertEquals(0, RemoteDataManager.getRemoteDataClass().getAdsData().getDisableAllAds());
        assertEquals(0, RemoteDataManager.getRemoteDataClass().getScreens().getLanguage().getShowLanguagesScreenFirst());
        // A key the file leaves out keeps its default.
        assertEquals(1, RemoteDataManager.getRemoteDataClass().getScreens().getLanguage().getShowLanguagesScreenSecond());
    }
}
