package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

/**
 * All state is static and shared by the process, and every billing call is skipped while
 * billingClient is null.
 */
public final class BillingManager {
    public static BillingConnection billingClient;
    public static StoreProduct premiumProduct;
    public static StoreProduct defaultProduct;
    public static StoreProduct weeklyProduct;
    public static StoreProduct monthlyProduct;
    public static StoreProduct threeMonthProduct;
    public static StoreProduct sixMonthProduct;
    public static StoreProduct yearlyProduct;
    public static StoreProduct lifetimeProduct;
    public static StoreProduct trialProduct;

    /**
     * Until this is true, both launch methods only show a retry toast.
     */
    public static boolean billingReady = false;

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

    public static final StateFlowHolder purchasedState = new StateFlowHolder(0);
    public static final StateFlowHolder subPurchasedState = new StateFlowHolder(0);



    /**
     * This single purchase listener is handed to the client built in setupBillingClient.
     */
    public static final ThrowHelper listener = new ThrowHelper(15);

    /**
     * restoreSubscriptions queries only while this is false and a client exists.
     */
    public static boolean subsQueried;

    public static void restoreSubscriptions(){
        if(!subsQueried && billingClient != null){
            ThrowHelper queryPurchasesListener = new ThrowHelper(20);

            // Queries "subs" purchases with a 30000 ms (30 s) timeout. When submitWithTimeout
            // returns null, the listener gets the client's failed result and an empty list, so it
            // still receives a callback.
            if (BillingConnection.submitWithTimeout(new QueryPurchasesTask(billingClient, queryPurchasesListener, "subs"), 30000L, new TimeoutRunnable(18, billingClient, queryPurchasesListener), billingClient.handler(), billingClient.executor()) == null) {
                BillingOutcome i2 = billingClient.failedResult();
                billingClient.logResult(25, 9, i2);
                ListCursor j2 = ListSupport.DEFAULT;
                queryPurchasesListener.onPurchasesFetched(i2, PurchaseLists.EMPTY);
            }
        }

    }


    public static StoreProduct getPremiumProduct(){
        // Remote setting 1 selects the weekly product and 2 the yearly one; any other value falls
        // back to defaultProduct.
        switch (RemoteDataManager.getRemoteDataClass().getPremiumSettings().getPremiumWeekly()){
            case 1:
                return weeklyProduct;
            case 2:
                return yearlyProduct;
            default:
                return defaultProduct;
        }
    }


    public static void handlePurchase(Purchase purchase) {
        JSONObject obj = purchase.c;
        try {
            // Only a() equal to 1 is handled; any other value is just logged.
            if (purchase.a() == 1) {
                // A missing "acknowledged" key counts as acknowledged, which leads to the
                // subscription restore branch instead of acknowledging.
                if (!obj.optBoolean("acknowledged", true)) {
                    Log.d("mnBillingLogs", "handlePurchase if");

                    // Uses "token", falling back to "purchaseToken" when that key is absent.
                    String token = obj.optString("token", obj.optString("purchaseToken"));
                    if (token == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }

                    AcknowledgeParams acknowledgePurchaseParams = new AcknowledgeParams(1);
                    acknowledgePurchaseParams.purchaseToken = token;

                    ThrowHelper acknowledgeListener = new ThrowHelper(19);
                    // With no client, the acknowledgement is skipped without any error.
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
            // Any failure here marks the purchase state false.
            purchasedState.update(false);
            DebugLog.log("exception handlePurchase: ", e.getMessage(), "mnBillingLogs");
        }
    }

    public static void launchPurchaseFlow(BaseActivity context, StoreProduct productDetails) {
        if (billingReady && productDetails != null) {
            try {
                Log.d("mnBillingLogs", "launchPurchaseBillingFlow: " + productDetails.description);
                // Proceeds only for products with a one-time offer; otherwise the method returns
                // with no toast.
                if (productDetails.oneTimeOffer() != null) {
                    ProductParamsBuilder productDetailsParamsBuilder = new ProductParamsBuilder();
                    productDetailsParamsBuilder.product = productDetails;

                    if (productDetails.oneTimeOffer() != null) {
                        String offerToken = Objects.requireNonNull(productDetails.oneTimeOffer()).offerToken;
                        if (offerToken != null) {
                            productDetailsParamsBuilder.offerToken = offerToken;
                        }
                    }

                    if ((StoreProduct) productDetailsParamsBuilder.product == null){
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }
                    ReadOnlyList productDetailsParamsList = ListBuilder.listOf(new ProductParams(productDetailsParamsBuilder));

                    // Set the parameters for the purchase
                    FlowParamsBuilder builder = new FlowParamsBuilder(4, false);
                    builder.updateParams = new UpdateParams(27);
                    builder.productParamsList = new ArrayList(productDetailsParamsList);
                    FlowParams flowParams = builder.build();
                    BillingOutcome billingResult;
                    if (billingClient != null) {
                        billingResult = billingClient.launchBillingFlow(context, flowParams);
                    } else {
                        billingResult = null;
                    }
                    // A response of 0 shows nothing and 3 shows billing unavailable. Anything
                    // else, including a null result when no client exists, shows the generic
                    // toast.
                    Integer responseCode = billingResult != null ? billingResult.responseCode : null;
                    if (responseCode != null && responseCode == 0) {
                        // All is Ok.
                    } else if (responseCode != null && responseCode == 3) {
                        Toast.makeText(context, "Billing Unavailable!", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (Exception e) {
                // Errors are only logged, and the user sees no toast.
                DebugLog.log("exception launchPurchaseBillingFlow: ", e.getMessage(), "mnBillingLogs");
            }

        } else {
            Toast.makeText(context, "Try again in a moment", Toast.LENGTH_SHORT).show();
            Log.d("mnBillingLogs", "launchPurchase. productDetails: " + productDetails);
        }
    }

    public static void launchSubscriptionFlow(BaseActivity context, StoreProduct productDetails) {
        if (billingReady && productDetails != null) {

            try {
                List subscriptionOfferDetails = productDetails.subscriptionOffers;
                Log.d("mnBillingLogs", "launchSubscriptionBillingFlow. description: " + productDetails.description);

                // Subscriptions need a non-null offer list, and only its first entry is used. An
                // empty list throws and ends in the logged catch below.
                if (subscriptionOfferDetails != null) {
                    ProductParamsBuilder productDetailsParamsBuilder = new ProductParamsBuilder();
                    productDetailsParamsBuilder.product = productDetails;

                    if (productDetails.oneTimeOffer() != null) {
                        String offerToken = Objects.requireNonNull(productDetails.oneTimeOffer()).offerToken;
                        if (offerToken != null) {
                            productDetailsParamsBuilder.offerToken = offerToken;
                        }
                    }

                    SubscriptionOffer offerDetails = (SubscriptionOffer) subscriptionOfferDetails.get(0);

                    boolean emptyOfferToken = TextUtils.isEmpty(String.valueOf(offerDetails != null ? offerDetails.offerToken : null));
                    if  (emptyOfferToken) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }

                    // This first-offer token replaces any one-time offer token set above.
                    String offerToken = String.valueOf(offerDetails != null ? offerDetails.offerToken : null);
                    productDetailsParamsBuilder.offerToken = offerToken;
                    if ((StoreProduct) productDetailsParamsBuilder.product == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }
                    ReadOnlyList productDetailsParamsList = ListBuilder.listOf(new ProductParams(productDetailsParamsBuilder));

                    // Set the parameters for the purchase
                    FlowParamsBuilder builder = new FlowParamsBuilder(4, false);
                    builder.updateParams = new UpdateParams(27);
                    builder.productParamsList = new ArrayList(productDetailsParamsList);
                    FlowParams flowParams = builder.build();
                    BillingOutcome billingResult = null;
                    if (billingClient != null) {
                        billingResult = billingClient.launchBillingFlow(context, flowParams);
                    }
                    Integer responseCode = billingResult != null ? billingResult.responseCode : null;
                    if (responseCode != null && responseCode == 0) {
                        // All is Ok.
                    } else if (responseCode != null && responseCode == 3) {
                        Toast.makeText(context, "Billing Unavailable!", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                }

            } catch (Exception e) {
                DebugLog.log("exception launchSubscriptionBillingFlow: ", e.getMessage(), "mnBillingLogs");
            }

        } else {
            Toast.makeText(context, "Try again in a moment", Toast.LENGTH_SHORT).show();
            Log.d("mnBillingLogs", "launchSubscription. productDetails: " + productDetails);
        }

    }

    /**
     * Runs only while billingClient is null, so later calls do nothing. Labels are read before the
     * client is built. If startConnection throws, the built client stays and setup is not retried.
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

                BillingClientBuilder pendingPurchasesParams = new BillingClientBuilder(context);
                pendingPurchasesParams.listener = listener;
                pendingPurchasesParams.pendingPurchases = new PendingPurchasesConfig(20);

                billingClient = pendingPurchasesParams.build();
                BrandType billingClientStateListener = new BrandType(28);
                // The connection is started only when the new client is not already ready.
                if (!billingClient.isReady()) {
                    if (billingClient != null) {
                        billingClient.startConnection(billingClientStateListener);
                    }
                }

            } catch (Exception e) {
                DebugLog.log("exception setupBillingClient: ", e.getMessage(), "mnBillingLogs");
            }
        }
    }

    /**
     * Acknowledges without checking purchase or acknowledgement state, unlike handlePurchase, and
     * the callback is built with this purchase.
     */
    public static void verifySubPurchase(Purchase subPurchaseData) {
        try {
            JSONObject obj = subPurchaseData.c;
            String token = obj.optString("token", obj.optString("purchaseToken"));
            if (token == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            AcknowledgeParams acknowledgePurchaseParams = new AcknowledgeParams(1);
            acknowledgePurchaseParams.purchaseToken = token;


            if (billingClient != null) {
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, new PurchaseCallback(3, subPurchaseData));
            }
        } catch (Exception e){
            // A failure clears both the purchase and subscription states.
            purchasedState.update(false);
            subPurchasedState.update(false);
            DebugLog.log("exception verifySubPurchase: ", e.getMessage(), "mnBillingLogs");
        }

    }
}
