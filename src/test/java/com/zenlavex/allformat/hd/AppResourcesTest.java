/*
 * Checks that Robolectric resolves app_name from the app's own compiled resources.
 */
package com.zenlavex.allformat.hd;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's own resources, compiled by aapt, are what Robolectric loads. */
@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {
    @Test
    public void appNameComesFromTheAppResources() {
        Context context = RuntimeEnvironment.getApplication();
        // The expected text is defined only in the app's resources, so a framework-only resource
        // table would fail here.
        assertEquals("HD Player", context.getString(R.string.app_name));
    }
}
