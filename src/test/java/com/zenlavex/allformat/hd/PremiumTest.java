package com.zenlavex.allformat.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.zenlavex.allformat.hd.frags.introduction.IntroWaliFrag;
import com.zenlavex.allformat.hd.frags.perms.PermissionsFragment;
import com.zenlavex.allformat.hd.frags.premium.PremiumFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import unnamed.BillingManager;
import unnamed.IntroBinding;
import unnamed.PremiumBinding;
import unnamed.PurchaseCallback;

/** The paywall after the intro on a first launch: plans, Continue against the served Play Billing (no store: unpaid), close rules. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest extends FirstLaunchBase {
    private PremiumFragment paywall(String closeRule) throws Exception {
        ads = "{\"ads_data\":{\"disable_all_ads\":0},";
        Fragment screen = firstLaunch("\"intro\":{\"firstTime\":{\"show_screen\":1}},\"premium\":{\"show_screen_firstTime_after_intro\":1,"
                + "\"show_InterAd_or_Dialog\":" + closeRule + "},\"permissions\":{\"show_screen\":1,\"fix_Top_Banner\":1}");
        for (int i = 0; i < 6 && screen instanceof IntroWaliFrag; i++) {
            ((IntroBinding) ((IntroWaliFrag) screen).binding).nextButton.performClick();
            settle();
            screen = RunApp.shownScreen(activity);
        }
        return (PremiumFragment) screen;
    }

    @Test
    public void eachPlanAsksBillingWhichAnswersUnpaidAndCloseGoesOn() throws Exception {
        PremiumBinding b = (PremiumBinding) paywall("0").binding;
        View[] cards = {b.weeklyCard, b.monthlyCard, b.yearlyCard, b.lifetimeCard};
        android.widget.CompoundButton[] checks = {b.weeklyCheck, b.monthlyCheck, b.yearlyCheck, b.lifetimeCheck};
        for (int plan = 0; plan < 4; plan++) {
            cards[plan].performClick();
            assertTrue(checks[plan].isChecked());
            b.continueButton.performClick();
            settle();
            // Play Billing found no store: no products, the flow is refused and the user stays free.
            assertEquals("Try again in a moment", ShadowToast.getTextOfLatestToast());
            assertFalse(BillingManager.billingReady || BillingManager.subsQueried);
        }
        (b.closeButton.getVisibility() == View.VISIBLE ? b.closeButton : b.closeButtonAlt).performClick();
        settle();
        assertTrue(RunApp.shownScreen(activity) instanceof PermissionsFragment);
    }

    @Test
    public void unpaidCloseOffersThePremiumDialogAndKeepsAds() throws Exception {
        PremiumBinding b = (PremiumBinding) paywall("2").binding;
        b.skipButton.performClick();
        settle();
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        PermissionsFragment next = (PermissionsFragment) RunApp.shownScreen(activity);
        assertTrue(next.binding.topAdContainer.bannerContainer.getChildCount() > 0);
    }

    @Test
    public void paidSetByTheTestSkipsTheDialogAndTurnsAdsOff() throws Exception {
        PremiumBinding b = (PremiumBinding) paywall("2").binding;
        // The test plays Play Billing acknowledging a bought subscription.
        new PurchaseCallback(3, new Purchase("{\"productId\":\"month\",\"purchaseState\":0,\"purchaseToken\":\"t\"}", "sig"))
                .onAcknowledgePurchaseResponse(BillingResult.newBuilder().setResponseCode(0).build());
        b.skipButton.performClick();
        settle();
        PermissionsFragment next = (PermissionsFragment) RunApp.shownScreen(activity);
        assertEquals(0, next.binding.topAdContainer.layout.getChildCount());
    }
}
