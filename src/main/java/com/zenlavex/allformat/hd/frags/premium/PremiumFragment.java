/*
 * Builds a subscription paywall screen whose layout comes from the PremiumBinding inflater given
 * to the base class. initViews reads product details that BillingManager holds in static fields
 * and writes one formatted price into each of four plan cards. It then wires the cards and buttons
 * to listener objects that carry this fragment and an integer code. Remote configuration from
 * RemoteDataManager picks the product behind the first card, how a close control appears, the
 * continue label and, in showInterAd, how the screen is left. setPlanSelection, a static helper,
 * checks and outlines one card and records its position in selectedPlan.
 */
package com.zenlavex.allformat.hd.frags.premium;

import android.util.Log;
import android.view.View;

import com.android.billingclient.api.ProductDetails;
import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdHelper;
import unnamed.AdPresenter;
import unnamed.BackPressCallback;
import unnamed.BaseFragment;
import unnamed.BillingManager;
import unnamed.ClickActionListener;
import unnamed.DispatchRunnable;
import unnamed.ImageLoader;
import unnamed.AdLogger;
import unnamed.PremiumBinding;
import unnamed.PremiumFragmentBindingInflater;
import unnamed.PremiumClickListener;
import unnamed.PremiumLinearClickListener;
import unnamed.ProductClickListener;
import unnamed.TaggedCallback;
import unnamed.TaskDispatcher;

public final class PremiumFragment extends BaseFragment {
    /**
     * Last position passed to setPlanSelection; it starts at 0 and is written even for positions
     * outside 0 to 3.
     */
    public int selectedPlan;
    /** Set once the delayed close-panel task is posted (ad ready); adPresenter stands in when no ad is. */
    public boolean adScheduled;
    public AdPresenter adPresenter;

    /**
     * Hands the base class the inflater for PremiumBinding, which is why every binding access
     * below can cast binding to that type.
     */
    public PremiumFragment() {
        super(PremiumFragmentBindingInflater.INSTANCE);
    }


    @Override
    public final void initViews() {

        Integer backgroundRes = R.drawable.img_bg_premium;
        ImageLoader.load(((PremiumBinding) binding).backgroundImage, backgroundRes, null, backgroundRes,
                R.drawable.img_bg_premium, 242);

        ProductDetails mProductDetails = null;
        boolean isBillSetup = BillingManager.subsQueried;

        // Remote premiumWeekly picks the product behind the first card: 1 gives threeMonthProduct,
        // 2 gives sixMonthProduct, and any other value, including 0, falls to monthlyProduct. The
        // same object is later handed to the first card's listener and to the continue button, so
        // the price shown there and the product they receive come from one source.
        switch (RemoteDataManager.getRemoteDataClass().getPremiumSettings().getPremiumWeekly()) {

            case 1:
                mProductDetails = BillingManager.threeMonthProduct;
                break;

            case 2:
                mProductDetails = BillingManager.sixMonthProduct;
                break;
            default:
                mProductDetails = BillingManager.monthlyProduct;
                break;

        }


        // Each price block has its own try, so a failure for one card does not stop the other
        // labels or the listener wiring below.
        try {
            String price;
            List offers;
            ProductDetails.SubscriptionOfferDetails offer;
            ProductDetails.PricingPhases pricingPhases;
            ArrayList phaseList;
            ProductDetails.PricingPhase phase;
            // Walks product, first offer, its pricing phases and first phase; any null link leaves
            // price null. An empty offer or phase list makes get(0) throw instead, and the catch
            // logs it and leaves the label with whatever text the layout gave it.
            if (mProductDetails != null && (offers = mProductDetails.getSubscriptionOfferDetails()) != null
                    && (offer = (ProductDetails.SubscriptionOfferDetails) offers.get(0)) != null && (pricingPhases = offer.getPricingPhases()) != null
                    && (phaseList = (ArrayList) pricingPhases.getPricingPhaseList()) != null
                    && (phase = (ProductDetails.PricingPhase) phaseList.get(0)) != null) {
                price = phase.getFormattedPrice();
            } else {
                price = null;
            }

            ((PremiumBinding) binding).weeklyPrice.setText(getString(R.string.per_week, price));


        } catch (Exception e) {
            AdLogger.logException(e, "exception. mOnCreate: weekly: ", "mnBillingLogs");
        }
        try {
            ProductDetails monthlyDetails = BillingManager.premiumProduct;
            String price;
            List offers;
            ProductDetails.SubscriptionOfferDetails offer;
            ProductDetails.PricingPhases pricingPhases;
            ArrayList phaseList;
            ProductDetails.PricingPhase phase;
            // Same walk as the first card, here on BillingManager.premiumProduct, feeding the
            // second card's label.
            if (monthlyDetails != null && (offers = monthlyDetails.getSubscriptionOfferDetails()) != null
                    && (offer = (ProductDetails.SubscriptionOfferDetails) offers.get(0)) != null && (pricingPhases = offer.getPricingPhases()) != null
                    && (phaseList = (ArrayList) pricingPhases.getPricingPhaseList()) != null
                    && (phase = (ProductDetails.PricingPhase) phaseList.get(0)) != null) {
                price = phase.getFormattedPrice();
            } else {
                price = null;
            }

            ((PremiumBinding) binding).monthlyPrice.setText(getString(R.string.per_month, price));


        } catch (Exception e) {
            AdLogger.logException(e, "exception. mOnCreate: monthly: ", "mnBillingLogs");
        }
        try {
            ProductDetails yearlyDetails = BillingManager.lifetimeProduct;
            String price;
            List offers;
            ProductDetails.SubscriptionOfferDetails offer;
            ProductDetails.PricingPhases pricingPhases;
            ArrayList phaseList;
            ProductDetails.PricingPhase phase;
            // Same walk again, on BillingManager.lifetimeProduct, feeding the third card's label.
            if (yearlyDetails != null && (offers = yearlyDetails.getSubscriptionOfferDetails()) != null
                    && (offer = (ProductDetails.SubscriptionOfferDetails) offers.get(0)) != null && (pricingPhases = offer.getPricingPhases()) != null
                    && (phaseList = (ArrayList) pricingPhases.getPricingPhaseList()) != null
                    && (phase = (ProductDetails.PricingPhase) phaseList.get(0)) != null) {
                price = phase.getFormattedPrice();
            } else {
                price = null;
            }

            ((PremiumBinding) binding).yearlyPrice.setText(getString(R.string.per_year, price));

        } catch (Exception e) {
            AdLogger.logException(e, "exception. mOnCreate: yearly: ", "mnBillingLogs");
        }
        try {
            String lifeTimePriceTView = null;

            // The fourth card reads a one-time purchase offer, not a subscription offer, so there
            // is no phase list to walk; a missing product or offer leaves the text null and is
            // only traced through Log.d, not sent to AdLogger.
            ProductDetails trialProduct = BillingManager.trialProduct;
            if (trialProduct != null) {
                ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer = trialProduct.getOneTimePurchaseOfferDetails();
                if (oneTimeOffer != null)
                    lifeTimePriceTView = oneTimeOffer.getFormattedPrice();
            }

            Log.d("mnBillingLogs", "mOnCreate: lifetime: lifeTimePriceTView: " + lifeTimePriceTView + ". " + BillingManager.trialProduct);

            ((PremiumBinding) binding).lifetimePrice.setText(getString(R.string.per_lifetime, lifeTimePriceTView));

        } catch (Exception e) {
            AdLogger.logException(e, "exception. mOnCreate: lifetime: ", "mnBillingLogs");
        }

        ((PremiumBinding) binding).termsButton.setOnClickListener(new PremiumClickListener(this, 2));
        ((PremiumBinding) binding).privacyButton.setOnClickListener(new PremiumClickListener(this, 3));

        ((PremiumBinding) binding).weeklyCard.setOnClickListener(new ProductClickListener(((PremiumBinding) binding).weeklyCard, this, mProductDetails, 7));
        ((PremiumBinding) binding).monthlyCard.setOnClickListener(new PremiumLinearClickListener(((PremiumBinding) binding).monthlyCard, this, 0));
        ((PremiumBinding) binding).yearlyCard.setOnClickListener(new PremiumLinearClickListener(((PremiumBinding) binding).yearlyCard, this, 1));
        ((PremiumBinding) binding).lifetimeCard.setOnClickListener(new PremiumLinearClickListener(((PremiumBinding) binding).lifetimeCard, this, 2));

        ((PremiumBinding) binding).closeButton.setOnClickListener(new PremiumClickListener(this, 0));
        ((PremiumBinding) binding).closeButtonAlt.setOnClickListener(new PremiumClickListener(this, 1));

        ((PremiumBinding) binding).continueButton.setOnClickListener(new ClickActionListener(11, this, mProductDetails));
        ((PremiumBinding) binding).restoreButton.setOnClickListener(new PremiumClickListener(this, 4));
        ((PremiumBinding) binding).skipButton.setOnClickListener(new PremiumClickListener(this, 5));


        // When the remote value equals 0, one of the two close buttons is shown at once; any other
        // value leaves their visibility to the layout and takes the ad-dependent branch below.
        boolean showCloseIconDelay = RemoteDataManager.getRemoteDataClass().getScreens().getPremiumScreen().getShowCloseIconWithDelay() == 0;

        if (showCloseIconDelay) {
            try {
                // randomly shows one of the two close buttons
                boolean nextBool = kotlin.random.Random.Default.nextBoolean();

                // Both visibilities are set in each arm, so whatever the layout declared, exactly
                // one of closeButton and closeButtonAlt ends up VISIBLE and the other GONE.
                if (nextBool) {
                    ((PremiumBinding) binding).closeButtonAlt.setVisibility(View.VISIBLE);
                    ((PremiumBinding) binding).closeButton.setVisibility(View.GONE);
                } else {
                    ((PremiumBinding) binding).closeButtonAlt.setVisibility(View.GONE);
                    ((PremiumBinding) binding).closeButton.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                // ignored
            }

        } else {

            // With an ad already ready, DispatchRunnable code 15 is posted on the root view to run
            // 2000 ms later. adScheduled lives on the fragment and is never cleared here, so if
            // initViews runs again on the same instance no second task is posted.
            if (getAdManager().isReady()) {
                if (!adScheduled) {
                    adScheduled = true;
                    try {
                        ((PremiumBinding) binding).root.postDelayed(new DispatchRunnable(15, this), 2000L);
                    } catch (Exception e) {
                        // ignored
                    }
                }
            } else {
                // Without a ready ad nothing is posted; an AdPresenter built from this fragment is
                // stored in pendingCallback instead.
                pendingCallback = new AdPresenter(this, this);
            }

        }

        String continueText = RemoteDataManager.getRemoteDataClass().getScreens().getPremiumScreen().getBtnText();
        // An empty remote label falls back to the Continue string resource; any non-empty text,
        // whitespace included, is used as it stands.
        if (continueText.length() == 0) {
            continueText = getString(R.string.Continue);
        }

        ((PremiumBinding) binding).continueButton.setText(continueText);
        // Created only once per fragment instance, so later initViews calls keep the existing
        // back-press callback.
        if (backPressCallback == null) {
            backPressCallback = new BackPressCallback(17, this);
        }
    }

    /** Close, skip and back: through showInterAd to the next screen. */
    public final void closeScreen() {
        // Adds no logic of its own, so close, skip and back all follow whichever path showInterAd
        // picks.
        showInterAd();
    }

    public final void showInterAd() {
        // TaskDispatcher code 24 wraps the step taken after the ad handling; every path below
        // either calls task.a() itself or passes the task on to AdHelper.
        TaskDispatcher task = new TaskDispatcher(24, this);
        // Remote showInterAdOrDialog picks the path; any value other than 1 or 2, including 0,
        // reaches default and calls task.a() at once.
        int showInterAdOrDialog = RemoteDataManager.getRemoteDataClass().getScreens().getPremiumScreen().getShowInterAdOrDialog();
        switch (showInterAdOrDialog) {
            default:
                task.a();
                break;

            case 1:
                // The interstitial is shown with a null callback and task.a() follows immediately,
                // so leaving the screen does not wait for the ad to close.
                getAdManager().getInterstitialManager().show(requireActivity(), null);
                task.a();
                break;

            case 2:
                // When BillingManager.subsQueried is true the ad is skipped and the task runs
                // directly; otherwise the task travels inside TaggedCallback code 23 and runs only
                // as AdHelper.showAd drives that callback.
                if (BillingManager.subsQueried) {
                    task.a();
                } else {
                    AdHelper.showAd(requireContext(), new TaggedCallback(23, this, task));
                }
                break;
        }


    }


    /**
     * Position 0 to 3 checks the weekly, monthly, yearly or lifetime box, gives that card the
     * primary stroke and the other three the white stroke, so exactly one card looks selected. Any
     * other position leaves every view as it was. fragment.binding must already be inflated, since
     * each case reads it.
     */
    public static final void setPlanSelection(PremiumFragment fragment, int position) {
        switch (position) {

            case 0:
                ((PremiumBinding) fragment.binding).weeklyCheck.setChecked(true);
                ((PremiumBinding) fragment.binding).monthlyCheck.setChecked(false);
                ((PremiumBinding) fragment.binding).yearlyCheck.setChecked(false);
                ((PremiumBinding) fragment.binding).lifetimeCheck.setChecked(false);
                ((PremiumBinding) fragment.binding).weeklyCard.setBackgroundResource(R.drawable.bg_rounded_stroke_primary);
                ((PremiumBinding) fragment.binding).monthlyCard.setBackgroundResource(R.drawable.bg_rounded_stroke_white);
                ((PremiumBinding) fragment.binding).yearlyCard.setBackgroundResource(R.drawable.bg_rounded_stroke_white);
                ((PremiumBinding) fragment.binding).lifetimeCard.setBackgroundResource(R.drawable.bg_rounded_stroke_white);
                break;

            case 1:
                ((PremiumBinding) fragment.binding).weeklyCheck.setChecked(false);
                ((PremiumBinding) fragment.binding).monthlyCheck.setChecked(true);
                ((PremiumBinding) fragment.binding).yearlyCheck.setChecked(false);
                ((PremiumBinding) fragment.binding).lifetimeCheck.setChecked(false);
                ((PremiumBinding) fragment.binding).weeklyCard.setBackgroundResource(R.drawable.bg_rounded_stroke_white);
                ((PremiumBinding) fragment.binding).monthlyCard.setBackgroundResource(R.drawable.bg_rounded_stroke_primary);
                ((PremiumBinding) fragment.binding).yearlyCard.setBackgroundResource(R.drawable.bg_rounded_stroke_white);
                ((PremiumBinding) fragment.binding).lifetimeCard.setBackgroundResource(R.drawable.bg_rounded_stroke_white);
                break;

            case 2:
                ((PremiumBinding) fragment.binding).weeklyCheck.setChecked(false);
                ((PremiumBinding) fragment.binding).monthlyCheck.setChecked(false);
                ((PremiumBinding) fragment.binding).yearlyCheck.setChecked(true);
                ((PremiumBinding) fragment.binding).lifetimeCheck.setChecked(false);
                ((PremiumBinding) fragment.binding).weeklyCard.setBackgroundResource(R.drawable.bg_rounded_stroke_white);
                ((PremiumBinding) fragment.binding).monthlyCard.setBackgroundResource(R.drawable.bg_rounded_stroke_white);
                ((PremiumBinding) fragment.binding).yearlyCard.setBackgroundResource(R.drawable.bg_rounded_stroke_primary);
                ((PremiumBinding) fragment.binding).lifetimeCard.setBackgroundResource(R.drawable.bg_rounded_stroke_white);
                break;

            case 3:
                ((PremiumBinding) fragment.binding).weeklyCheck.setChecked(false);
                ((PremiumBinding) fragment.binding).monthlyCheck.setChecked(false);
                ((PremiumBinding) fragment.binding).yearlyCheck.setChecked(false);
                ((PremiumBinding) fragment.binding).lifetimeCheck.setChecked(true);
                ((PremiumBinding) fragment.binding).weeklyCard.setBackgroundResource(R.drawable.bg_rounded_stroke_white);
                ((PremiumBinding) fragment.binding).monthlyCard.setBackgroundResource(R.drawable.bg_rounded_stroke_white);
                ((PremiumBinding) fragment.binding).yearlyCard.setBackgroundResource(R.drawable.bg_rounded_stroke_white);
                ((PremiumBinding) fragment.binding).lifetimeCard.setBackgroundResource(R.drawable.bg_rounded_stroke_primary);
                break;

            default:
                break;
        }
        // Assigned after the switch, so it records the position even when no case matched:
        // setPlanSelection(f, 5) stores 5 while the cards stay unchanged.
        fragment.selectedPlan = position;
    }

}
