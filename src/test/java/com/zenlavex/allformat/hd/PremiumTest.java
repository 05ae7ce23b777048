/*
 * Checks the paywall a first launch shows after the intro: plan prices, Continue with Play Billing
 * but no store present, and what each close rule leads to. paywall passes the close rule as
 * show_InterAd_or_Dialog in the remote settings, taps the intro's Next until a different screen
 * appears, and returns it as the PremiumFragment. answerProducts feeds product details into the
 * app by calling onProductDetailsResponse directly, once for subscriptions and once for one-time
 * products. After each test it answers with no products and clears BillingManager.billingReady, so
 * this static state does not reach the next test.
 */
package com.zenlavex.allformat.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.zenlavex.allformat.hd.frags.introduction.IntroWaliFrag;
import com.zenlavex.allformat.hd.frags.perms.PermissionsFragment;
import com.zenlavex.allformat.hd.frags.premium.PremiumFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import unnamed.AdHelper;
import unnamed.BillingManager;
import unnamed.BrandType;
import unnamed.IntroBinding;
import unnamed.PremiumBinding;
import unnamed.PurchaseCallback;
import unnamed.ThrowHelper;

/** The paywall after the intro on a first launch: plans, Continue against the served Play Billing (no store: unpaid), close rules. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest extends FirstLaunchBase {
    private PremiumFragment paywall(String closeRule) throws Exception {
        // Only the unchanged "{" prefix is replaced with ads enabled, so a test that set its own
        // ads section first, as the interstitial test does, keeps it.
        if (ads.equals("{")) ads = "{\"ads_data\":{\"disable_all_ads\":0},";
        Fragment screen = firstLaunch("\"intro\":{\"firstTime\":{\"show_screen\":1}},\"premium\":{\"show_screen_firstTime_after_intro\":1,"
                + "\"show_InterAd_or_Dialog\":" + closeRule + "},\"splash\":{\"preload_inter\":1},\"permissions\":{\"show_screen\":1,\"fix_Top_Banner\":1}");
        // At most six taps; the loop stops at the first screen that is not the intro, and the cast
        // below fails if that screen is not the paywall.
        for (int i = 0; i < 6 && screen instanceof IntroWaliFrag; i++) {
            ((IntroBinding) ((IntroWaliFrag) screen).binding).nextButton.performClick();
            settle();
            screen = RunApp.shownScreen(activity);
        }
        return (PremiumFragment) screen;
    }

    /** Plays Play Billing's product-details answer: one product per id, priced and described by its id. */
    private static void answerProducts(String... ids) throws Exception {
        // The product's JSON is passed to ProductDetails' private String constructor, reached by
        // reflection.
        java.lang.reflect.Constructor<ProductDetails> json = ProductDetails.class.getDeclaredConstructor(String.class);
        json.setAccessible(true);
        List<ProductDetails> subs = new ArrayList<>(), inApp = new ArrayList<>();
        for (String id : ids) {
            // Only the id "lifetime" becomes a one-time in-app product; every other id is a
            // subscription with one weekly pricing phase.
            boolean once = "lifetime".equals(id);
            // The formatted price is "€ " followed by the id, so a shown price tells which product
            // it came from, e.g. "€ week_0".
            String price = "\"formattedPrice\":\"€ " + id + "\",\"priceAmountMicros\":1,\"priceCurrencyCode\":\"EUR\"";
            String offer = once ? "\"oneTimePurchaseOfferDetails\":{" + price + ",\"offerIdToken\":\"o\"}"
                    : "\"subscriptionOfferDetails\":[{\"basePlanId\":\"b\",\"offerIdToken\":\"o\",\"offerTags\":[],\"pricingPhases\":[{" + price
                    + ",\"billingPeriod\":\"P1W\",\"recurrenceMode\":1,\"billingCycleCount\":0}]}]";
            (once ? inApp : subs).add(json.newInstance("{\"productId\":\"" + id + "\",\"type\":\"" + (once ? "inapp" : "subs")
                    + "\",\"title\":\"" + id + "\",\"name\":\"" + id + "\",\"description\":\"" + id + "\"," + offer + "}"));
        }
        BillingResult ok = BillingResult.newBuilder().setResponseCode(0).build();
        // Subscriptions and one-time products go in separate calls, each with response code 0 and
        // an empty second list.
        new ThrowHelper(17).onProductDetailsResponse(ok, QueryProductDetailsResult.create(subs, new ArrayList<>()));
        new ThrowHelper(16).onProductDetailsResponse(ok, QueryProductDetailsResult.create(inApp, new ArrayList<>()));
    }

    @After
    public void forgetProducts() throws Exception {
        // No ids answers both kinds with empty lists.
        answerProducts();
        BillingManager.billingReady = false;
    }

    @Test
    public void eachPlanAsksBillingForItsProductWhichAnswersUnpaidAndCloseGoesOn() throws Exception {
        // The test plays Play Billing: the connection is set up, then the products' details arrive.
        new BrandType(28).onBillingSetupFinished(BillingResult.newBuilder().setResponseCode(0).build());
        // Runs what the setup answer posted before products arrive.
        shadowOf(Looper.getMainLooper()).idle();
        answerProducts("week_0", "month", "year", "lifetime");
        PremiumBinding b = (PremiumBinding) paywall("0").binding;
        // The weekly plan shows its price with " / week", the one-time plan with " / lifetime".
        assertEquals("€ week_0 / week", b.weeklyPrice.getText().toString());
        assertEquals("€ lifetime / lifetime", b.lifetimePrice.getText().toString());
        View[] cards = {b.weeklyCard, b.monthlyCard, b.yearlyCard, b.lifetimeCard};
        android.widget.CompoundButton[] checks = {b.weeklyCheck, b.monthlyCheck, b.yearlyCheck, b.lifetimeCheck};
        String[] products = {"week_0", "month", "year", "lifetime"};
        for (int plan = 0; plan < 4; plan++) {
            // Logs and toasts are cleared per plan, so the checks below see only this plan's
            // click.
            ShadowLog.clear();
            ShadowToast.reset();
            cards[plan].performClick();
            assertTrue(checks[plan].isChecked());
            b.continueButton.performClick();
            settle();
            String asked = products[plan]; // the code logs the product it launches the flow for
            // matches() needs the whole message: a launch...BillingFlow tag, separators, an
            // optional "description: ", then exactly the plan's id, so "month" does not match a
            // message ending in another id.
            assertTrue(ShadowLog.getLogsForTag("mnBillingLogs").stream().anyMatch(l -> l.msg.matches("launch\\w*BillingFlow\\W+(description: )?" + asked)));
            // No store on this machine: launchBillingFlow answers "disconnected" to the app's purchases listener and
            // to the caller, the code shows its toast, and the user stays free.
            assertEquals("Something went wrong!", ShadowToast.getTextOfLatestToast());
            // Still unpaid after every plan, and subsQueried stays false.
            assertEquals(Boolean.FALSE, BillingManager.purchasedState.getValue());
            assertFalse(BillingManager.subsQueried);
        }
        (b.closeButton.getVisibility() == View.VISIBLE ? b.closeButton : b.closeButtonAlt).performClick();
        // With rule 0 the close goes on to the permissions screen.
        settle();
        PermissionsFragment next = (PermissionsFragment) RunApp.shownScreen(activity);
        // Unpaid, so the top banner is filled.
        assertTrue(next.binding.topAdContainer.bannerContainer.getChildCount() > 0);
    }

    @Test
    public void unpaidCloseOffersThePremiumDialogAndKeepsAds() throws Exception {
        // Rule 2: skipping while unpaid shows the premium offer dialog.
        PremiumBinding b = (PremiumBinding) paywall("2").binding;
        b.skipButton.performClick();
        settle();
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        // Declining the offer goes on to the permissions screen with ads kept.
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
        // With the acknowledged purchase, skip goes straight on with no offer dialog.
        b.skipButton.performClick();
        settle();
        PermissionsFragment next = (PermissionsFragment) RunApp.shownScreen(activity);
        // Paid, so the top ad layout stays empty.
        assertEquals(0, next.binding.topAdContainer.layout.getChildCount());
    }

    @Test
    public void closeWithTheInterstitialRuleShowsTheAdAndGoesOn() throws Exception {
        // Set before paywall, so the interstitial flag stays on.
        ads = "{\"ads_data\":{\"disable_all_ads\":0,\"interstitial_settings\":{\"inter_onOff_flag\":1}},";
        PremiumBinding b = (PremiumBinding) paywall("1").binding;
        (b.closeButton.getVisibility() == View.VISIBLE ? b.closeButton : b.closeButtonAlt).performClick();
        settle();
        Dialog ad = ShadowDialog.getLatestDialog();
        // The close both shows the interstitial and moves on to the permissions screen behind it.
        assertTrue(ad.isShowing() && AdHelper.adShowing);
        assertTrue(RunApp.shownScreen(activity) instanceof PermissionsFragment);
    }
}
