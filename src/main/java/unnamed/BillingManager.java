/*
 * Holds the app's Play Billing state in static fields and drives purchases through it.
 * setupBillingClient must run first: it loads the plan labels from resources, builds the single
 * client with the shared purchases listener and starts its connection. The launch methods build a
 * BillingFlowParams from a ProductDetails, one-time or subscription, and run only while
 * billingReady is true and the product is set. handlePurchase and verifySubPurchase acknowledge
 * purchases through the same client, and restoreSubscriptions queries owned subscriptions unless
 * subsQueried is already set. Errors are caught and logged rather than thrown, and the purchase
 * state holders are reset on failure.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public final class BillingManager {
    /**
     * Null until setupBillingClient builds it; the methods that use it check for null first, so
     * calls made before setup skip the client call instead of throwing.
     */
    public static BillingClient billingClient;
    /**
     * None of these is assigned by the methods here; each stays null until set, and the launch
     * methods treat null as not yet loaded.
     */
    public static ProductDetails premiumProduct;
    public static ProductDetails defaultProduct;
    public static ProductDetails weeklyProduct;
    public static ProductDetails monthlyProduct;
    public static ProductDetails threeMonthProduct;
    public static ProductDetails sixMonthProduct;
    public static ProductDetails yearlyProduct;
    public static ProductDetails lifetimeProduct;
    public static ProductDetails trialProduct;

    /**
     * Gate for both launch methods; while false they only show a retry toast. None of the methods
     * in this class changes it.
     */
    public static boolean billingReady = false;

    /**
     * Display strings read from string resources by setupBillingClient; null until that runs.
     */
    public static String
    trialLabel,
    trialLabelShort,
    trialLabelLong;

    public static String
    weekLabel,
    weekLabelShort,
    weekLabelLong;

    public static String
    monthLabel,
    yearLabel,
    lifetimeLabel;

    /**
     * Both holders start with 0; failures in handlePurchase and verifySubPurchase pass false to
     * their h method.
     */
    public static final StateFlowHolder purchasedState = new StateFlowHolder(0);
    public static final StateFlowHolder subPurchasedState = new StateFlowHolder(0);



    /**
     * The one purchases listener registered on the client in setupBillingClient, so purchase
     * updates from either launch flow reach it.
     */
    public static final ThrowHelper listener = new ThrowHelper(15);

    public static boolean subsQueried;

    /** Set once setupBillingClient has built the client. */
    public static boolean initialized;

    /** Sets the one premium flag (subsQueried): true turns ads off and skips the restore query. */
    public static void setSubsQueried(boolean premium) {
        subsQueried = premium;
    }

    /**
     * Runs only while subsQueried is false and the client exists; results go to a new ThrowHelper
     * built with 20, so repeated calls each start their own query.
     */
    public static void restoreSubscriptions(){
        if(!subsQueried && billingClient != null){
            ThrowHelper queryPurchasesListener = new ThrowHelper(20);

            // Queries "subs" purchases; the client itself times out and answers the listener.
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(), queryPurchasesListener);
        }

    }


    /**
     * Picks the premium plan from the remote getPremiumWeekly setting: 1 gives weeklyProduct, 2
     * gives yearlyProduct, and any other value, such as 0, gives defaultProduct. The result is
     * null if that product has not been set.
     */
    public static ProductDetails getPremiumProduct(){
        switch (RemoteDataManager.getRemoteDataClass().getPremiumSettings().getPremiumWeekly()){
            case 1:
                return weeklyProduct;
            case 2:
                return yearlyProduct;
            default:
                return defaultProduct;
        }
    }


    /**
     * Reads the purchase's raw JSON and acts only on a PURCHASED purchase; pending and other
     * states are just logged. An unacknowledged purchase is acknowledged with its token and a
     * ThrowHelper built with 19, while an acknowledged one triggers restoreSubscriptions instead.
     * Any exception, including unparsable JSON, passes false to purchasedState.h and is logged.
     */
    public static void handlePurchase(Purchase purchase) {
        try {
            JSONObject obj = new JSONObject(purchase.getOriginalJson());
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                // optBoolean defaults to true, so JSON with no acknowledged field counts as
                // already acknowledged and goes to the else branch.
                if (!obj.optBoolean("acknowledged", true)) {
                    Log.d("mnBillingLogs", "handlePurchase if");

                    // Prefers the token field and falls back to purchaseToken.
                    String token = obj.optString("token", obj.optString("purchaseToken"));
                    if (token == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }

                    AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build();

                    ThrowHelper acknowledgeListener = new ThrowHelper(19);
                    // Without a client the acknowledgement is skipped and the purchase stays
                    // unacknowledged.
                    if (billingClient != null) {
                        billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgeListener);
                    }
                } else {
                    Log.d("mnBillingLogs", "handlePurchase else");
                    restoreSubscriptions();
                }

            } else {
                Log.i("mnBillingLogs", "handlePurchase else purchased");
            }
        } catch (Exception e) {
            purchasedState.h(false);
            DebugLog.logError("exception handlePurchase: ", e.getMessage(), "mnBillingLogs");
        }
    }

    /**
     * Starts checkout for a one-time product. A product with no one-time offer details, such as a
     * subscription, passes the outer checks but does nothing. The response code sets the feedback:
     * 0 shows nothing, while 3 and every other outcome show a toast.
     */
    public static void launchPurchaseFlow(Activity context, ProductDetails productDetails) {
        if (billingReady && productDetails != null) {
            try {
                Log.d("mnBillingLogs", "launchPurchaseBillingFlow: " + productDetails.getDescription());
                if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                    BillingFlowParams.ProductDetailsParams.Builder productDetailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
                    productDetailsParamsBuilder.setProductDetails(productDetails);

                    if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                        // The offer token is optional for one-time products, so it is set only
                        // when present.
                        String offerToken = Objects.requireNonNull(productDetails.getOneTimePurchaseOfferDetails()).getOfferToken();
                        if (offerToken != null) {
                            productDetailsParamsBuilder.setOfferToken(offerToken);
                        }
                    }

                    if (productDetails == null){
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }
                    // The flow takes a list, so this builds a single-entry one and copies it into
                    // an ArrayList for the builder.
                    List productDetailsParamsList = List.of(productDetailsParamsBuilder.build());

                    // Set the parameters for the purchase
                    BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
                    builder.setProductDetailsParamsList(new ArrayList(productDetailsParamsList));
                    BillingFlowParams flowParams = builder.build();
                    BillingResult billingResult;
                    if (billingClient != null) {
                        billingResult = billingClient.launchBillingFlow(context, flowParams);
                    } else {
                        // A missing client gives a null result, which falls through to the generic
                        // error toast below.
                        billingResult = null;
                    }
                    Integer responseCode = billingResult != null ? billingResult.getResponseCode() : null;
                    // 0 and 3 are the library's OK and BILLING_UNAVAILABLE response codes.
                    if (responseCode != null && responseCode == 0) {
                        // All is Ok.
                    } else if (responseCode != null && responseCode == 3) {
                        Toast.makeText(context, "Billing Unavailable!", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (Exception e) {
                // A failure while building params or launching is only logged; the user sees no
                // toast in this case.
                DebugLog.logError("exception launchPurchaseBillingFlow: ", e.getMessage(), "mnBillingLogs");
            }

        } else {
            // Shown when billing is not ready or the product is still null, for example when
            // getPremiumProduct returned a plan that has not been set.
            Toast.makeText(context, "Try again in a moment", Toast.LENGTH_SHORT).show();
            Log.d("mnBillingLogs", "launchPurchase. productDetails: " + productDetails);
        }
    }

    /**
     * Starts checkout for a subscription using its first offer. The product must carry
     * subscription offer details, otherwise nothing happens. Result codes are handled as in
     * launchPurchaseFlow.
     */
    public static void launchSubscriptionFlow(Activity context, ProductDetails productDetails) {
        if (billingReady && productDetails != null) {

            try {
                List subscriptionOfferDetails = productDetails.getSubscriptionOfferDetails();
                Log.d("mnBillingLogs", "launchSubscriptionBillingFlow. description: " + productDetails.getDescription());

                if (subscriptionOfferDetails != null) {
                    BillingFlowParams.ProductDetailsParams.Builder productDetailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
                    productDetailsParamsBuilder.setProductDetails(productDetails);

                    // If a one-time token is set here, the subscription offer token set below
                    // replaces it, because the later setOfferToken call overwrites the earlier
                    // one.
                    if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                        String offerToken = Objects.requireNonNull(productDetails.getOneTimePurchaseOfferDetails()).getOfferToken();
                        if (offerToken != null) {
                            productDetailsParamsBuilder.setOfferToken(offerToken);
                        }
                    }

                    // Always takes the first offer; an empty list throws
                    // IndexOutOfBoundsException, which the catch below logs.
                    ProductDetails.SubscriptionOfferDetails offerDetails = (ProductDetails.SubscriptionOfferDetails) subscriptionOfferDetails.get(0);

                    boolean emptyOfferToken = TextUtils.isEmpty(String.valueOf(offerDetails != null ? offerDetails.getOfferToken() : null));
                    if  (emptyOfferToken) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }

                    String offerToken = String.valueOf(offerDetails != null ? offerDetails.getOfferToken() : null);
                    productDetailsParamsBuilder.setOfferToken(offerToken);
                    if (productDetails == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }
                    List productDetailsParamsList = List.of(productDetailsParamsBuilder.build());

                    // Set the parameters for the purchase
                    BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
                    builder.setProductDetailsParamsList(new ArrayList(productDetailsParamsList));
                    BillingFlowParams flowParams = builder.build();
                    BillingResult billingResult = null;
                    if (billingClient != null) {
                        billingResult = billingClient.launchBillingFlow(context, flowParams);
                    }
                    // As in launchPurchaseFlow, a missing client leaves the result null and leads
                    // to the generic toast.
                    Integer responseCode = billingResult != null ? billingResult.getResponseCode() : null;
                    if (responseCode != null && responseCode == 0) {
                        // All is Ok.
                    } else if (responseCode != null && responseCode == 3) {
                        Toast.makeText(context, "Billing Unavailable!", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                }

            } catch (Exception e) {
                DebugLog.logError("exception launchSubscriptionBillingFlow: ", e.getMessage(), "mnBillingLogs");
            }

        } else {
            Toast.makeText(context, "Try again in a moment", Toast.LENGTH_SHORT).show();
            Log.d("mnBillingLogs", "launchSubscription. productDetails: " + productDetails);
        }

    }

    /**
     * Runs once: a non-null client turns later calls into no-ops. initialized becomes true as soon
     * as the client is built, before any connection exists. Pending purchases are enabled for
     * one-time products, and connection results go to a BrandType built with 28.
     */
    public static void setupBillingClient(Context context) {

        if (billingClient == null) {
            try {
                trialLabel = context.getString(R.string.trial_0);
                trialLabelShort  = context.getString(R.string.trial_1);
                trialLabelLong = context.getString(R.string.trial_2);

                weekLabel = context.getString(R.string.week_0);
                weekLabelShort  = context.getString(R.string.week_1);
                weekLabelLong = context.getString(R.string.week_2);

                monthLabel = context.getString(R.string.month);
                yearLabel = context.getString(R.string.year);
                lifetimeLabel = context.getString(R.string.lifetime);

                BillingClient.Builder pendingPurchasesParams = BillingClient.newBuilder(context);
                pendingPurchasesParams.setListener(listener);
                pendingPurchasesParams.enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build());

                billingClient = pendingPurchasesParams.build();
                initialized = true;
                BrandType billingClientStateListener = new BrandType(28);
                // startConnection is called only when the client is not already connected.
                if (!billingClient.isReady()) {
                    if (billingClient != null) {
                        billingClient.startConnection(billingClientStateListener);
                    }
                }

            } catch (Exception e) {
                DebugLog.logError("exception setupBillingClient: ", e.getMessage(), "mnBillingLogs");
            }
        }
    }

    /**
     * Acknowledges a subscription purchase without checking its state or acknowledged flag, and
     * hands the purchase to a PurchaseCallback built with 3 for the result. A parse or build
     * failure passes false to both purchasedState.h and subPurchasedState.h.
     */
    public static void verifySubPurchase(Purchase subPurchaseData) {
        try {
            JSONObject obj = new JSONObject(subPurchaseData.getOriginalJson());
            String token = obj.optString("token", obj.optString("purchaseToken"));
            if (token == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build();


            if (billingClient != null) {
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, new PurchaseCallback(3, subPurchaseData));
            }
        } catch (Exception e){
            purchasedState.h(false);
            subPurchasedState.h(false);
            DebugLog.logError("exception verifySubPurchase: ", e.getMessage(), "mnBillingLogs");
        }

    }
}
