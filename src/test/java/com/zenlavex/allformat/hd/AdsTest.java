package com.zenlavex.allformat.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import com.zenlavex.allformat.hd.frags.perms.PermissionsFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AdHelper;
import unnamed.BannerView;
import unnamed.PermissionsBinding;

/** The permissions screen's ad slots and its Done interstitial on the ad stand-ins, ads on or off in the remote settings. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest extends FirstLaunchBase {
    private static final String SLOTS = "\"permissions\":{\"show_screen\":1,\"show_InterAd\":1,\"fix_Top_Banner\":1,\"fix_Bottom_Native\":1},"
            + "\"splash\":{\"preload_inter\":1},\"features\":{\"show_screen\":1}";

    @Test
    public void adsOnFillTheSlotsAndTheInterstitialRunsItsDismissPath() throws Exception {
        ads = "{\"ads_data\":{\"disable_all_ads\":0,\"interstitial_settings\":{\"inter_onOff_flag\":1}},";
        PermissionsBinding binding = ((PermissionsFragment) firstLaunch(SLOTS)).binding;
        assertTrue(binding.topAdContainer.bannerContainer.getChildAt(0) instanceof BannerView);
        assertTrue(RunApp.shownText(binding.bottomAdContainer.nativeContainer).contains("Test ad"));

        binding.doneButton.performClick();
        settle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing() && AdHelper.adShowing);
        assertEquals("Ad", RunApp.shownText(ad.getWindow().getDecorView()).trim());
        ad.dismiss(); // the user closes the ad
        settle();
        assertFalse(AdHelper.adShowing);
        // The dismissal loads the next interstitial.
        assertNotNull(((com.zenlavex.allformat.hd.app.Application) activity.getApplication()).getInterstitialManager().interstitialAd);
    }

    @Test
    public void adsOffLeaveTheSlotsEmpty() throws Exception {
        ads = "{\"ads_data\":{\"disable_all_ads\":1,\"interstitial_settings\":{\"inter_onOff_flag\":1}},";
        PermissionsBinding binding = ((PermissionsFragment) firstLaunch(SLOTS)).binding;
        assertEquals(0, binding.topAdContainer.layout.getChildCount());
        assertEquals(0, binding.bottomAdContainer.layout.getChildCount());
    }
}
