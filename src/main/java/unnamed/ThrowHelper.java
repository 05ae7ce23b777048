/*
 * The static methods build and throw common exceptions, and rethrow lets a checked EOFException
 * escape without a throws clause. Instances are told apart by the kind passed to the constructor.
 * They serve as Google Play Billing listeners that write purchase status and product details into
 * BillingManager's static fields, delegate f and e to d51 arrays and AbtRegistrar, and handle rm0
 * and qm0 events. Only onProductDetailsResponse, onQueryPurchasesResponse, f and b branch on kind;
 * every other callback behaves the same for all instances.
 */
package unnamed;

import androidx.media3.common.util.Util;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.google.firebase.abt.component.AbtRegistrar;

import java.io.EOFException;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

public final class ThrowHelper
        implements w80, g51, w52, AcknowledgePurchaseResponseListener, PurchasesUpdatedListener, PurchasesResponseListener, ProductDetailsResponseListener {

    /**
     * Both shared instances use kinds that match no case label, so each kind switch sends them to
     * its default branch.
     */
    public static final ThrowHelper INSTANCE_ZERO = new ThrowHelper(0);
    public static final ThrowHelper INSTANCE_ONE  = new ThrowHelper(1);

    /**
     * Kind 16 selects the product-query path, 18 the one-time purchase path, 4 to 6 the element
     * type in f, and 10 to 13 the event cases in b. Any other value takes the default branch of
     * each switch.
     */
    public final int kind;

    public ThrowHelper(int k) { this.kind = k; }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * The message is prefix, then the three objects, then suffix cast to one character; for
     * example, suffix 41 appends ')'.
     */
    public static void throwIllegalArgumentWithValues(int suffix, Object o1, Object o2, Object o3, String prefix) {
        throw new IllegalArgumentException(prefix + o1 + o2 + o3 + (char) suffix);
    }

    public static void throwAssertion(Object o) {
        throw new AssertionError(o);
    }

    public static void throwIllegalStateWithValue(Object o, String prefix) {
        throw new IllegalStateException(prefix + o);
    }

    public static void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    /**
     * Parts are joined in order, so prefix "size ", l 5 and o "!" give the message "size 5!".
     */
    public static void throwIllegalArgumentWithLong(String prefix, long l, Object o) {
        String msg = prefix + l + o;
        throw new IllegalArgumentException(msg.toString());
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * o must be non-null because its toString becomes the message; a null o raises
     * NullPointerException instead of IllegalArgumentException.
     */
    public static void throwIllegalArgumentObject(Object o) {
        throw new IllegalArgumentException(o.toString());
    }

    public static void throwIndexOutOfBounds(String msg) {
        throw new IndexOutOfBoundsException(msg);
    }

    /**
     * EOFException is checked, so it is routed through rethrow to escape even though this method
     * declares no throws clause.
     */
    public static void throwEofWithValues(String prefix, long l, Object o) {
        throw rethrow(new EOFException(prefix + l + o));
    }

    public static void throwEof() {
        throw rethrow(new EOFException());
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        @SuppressWarnings("unchecked")
        T thrown = (T) t;
        throw thrown;
    }

    public static void throwIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    /**
     * Response code 0 (OK) leads to BillingManager.restoreSubscriptions; any other code sets
     * purchasedState to false.
     */
    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            boolean alreadyInitialized = BillingManager.initialized;
            BillingManager.restoreSubscriptions();
        } else {
            StateFlowHolder purchasedStatus = BillingManager.purchasedState;
            purchasedStatus.setValue(Boolean.FALSE);
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        StateFlowHolder purchasedStatus = BillingManager.purchasedState;

        // Any exception, including one thrown by handlePurchase, is caught and only logged. This
        // skips the remaining purchases and leaves purchasedState as it was set so far.
        try {
            if (billingResult.getResponseCode() == 0 && list != null) {
                Log.d("mnBillingLogs", "purchasesUpdatedListener BillingResponseCode.OK && list != null");

                List<? extends Purchase> purchaseList = list;
                for (Purchase purchase : purchaseList) {
                    // State 1 is PURCHASED and only it raises the status to true. Every purchase,
                    // whatever its state, still reaches handlePurchase, and this loop never lowers
                    // the status.
                    if (purchase.getPurchaseState() == 1) {
                        purchasedStatus.setValue(Boolean.TRUE);
                    }
                    boolean initialized = BillingManager.initialized;
                    BillingManager.handlePurchase(purchase);
                }
            } else {
                // Reached when the code is not OK or the list is null; either case clears the
                // purchased status.
                purchasedStatus.setValue(Boolean.FALSE);
                Log.d("mnBillingLogs",
                        "purchasesUpdatedListener !BillingResponseCode.OK && list == null: " + billingResult.getDebugMessage());
            }
        } catch (Exception e) {
            DebugLog.logError("exception purchasesUpdatedListener: ",
                    e.getMessage(), "mnBillingLogs");
        }
    }

    /**
     * Kind 16 handles the product query and every other kind the subscription query. Both log the
     * result and catch any exception, so a null product list ends in a logged NullPointerException
     * and leaves the stored products unchanged.
     */
    @Override
    public void onProductDetailsResponse(BillingResult billingResult,
                              QueryProductDetailsResult queryResult) {
        switch (kind) {
            case 16: {
                // queryProducts
                try {
                    List<ProductDetails> products = queryResult.getProductDetailsList();

                    // A null billingResult only puts a null debug message into the log line.
                    String billingDebug = (billingResult != null) ? billingResult.getDebugMessage() : null;
                    Log.d("mnBillingLogs",
                            "queryProducts prodDetailsList: " + products + ". billingResult?.debugMessage: "
                                    + billingDebug);

                    if (!products.isEmpty()) {
                        Iterator iter = products.iterator();
                        while (iter.hasNext()) {
                            ProductDetails details = (ProductDetails) iter.next();
                            String productId = details.getProductId();
                            String lifetime = BillingManager.lifetimeLabel;
                            // Only a product for which gx1.c(productId, lifetimeLabel) returns
                            // true is stored, as trialProduct. If several match, the last one
                            // wins; with no match, the earlier trialProduct stays.
                            if (gx1.c(productId, lifetime)) {
                                BillingManager.trialProduct = details;
                            }
                        }
                    } else {
                        // An empty result clears the stored product.
                        BillingManager.trialProduct = null;
                    }
                } catch (Exception e) {
                    DebugLog.logError("exception queryProducts: ",
                            e.getMessage(), "mnBillingLogs");
                }
                break;
            }

            default: {
                // querySubscriptions
                try {

                    List<ProductDetails> products = queryResult.getProductDetailsList();

                    String billingDebug = (billingResult != null) ? billingResult.getDebugMessage() : null;
                    Log.d("mnBillingLogs",
                            "querySubscriptions prodDetailsList: " + products + ". billingResult?.debugMessage: "
                                    + billingDebug);

                    if (!products.isEmpty()) {
                        Iterator iter = products.iterator();
                        while (iter.hasNext()) {
                            ProductDetails details = (ProductDetails) iter.next();
                            String productId = details.getProductId();

                            // The label checks run in a fixed order and stop at the first one for
                            // which gx1.c returns true, so each product fills at most one of the
                            // eight fields. Ids matching no label are skipped, and fields that no
                            // product matches keep their earlier values.
                            String weekLabel = BillingManager.weekLabel;
                            if (gx1.c(productId, weekLabel)) {
                                BillingManager.monthlyProduct = details;
                            } else {
                                String weekShort = BillingManager.weekLabelShort;
                                if (gx1.c(productId, weekShort)) {
                                    BillingManager.threeMonthProduct = details;
                                } else {
                                    String weekLong = BillingManager.weekLabelLong;
                                    if (gx1.c(productId, weekLong)) {
                                        BillingManager.sixMonthProduct = details;
                                    } else {
                                        String trial = BillingManager.trialLabel;
                                        if (gx1.c(productId, trial)) {
                                            BillingManager.defaultProduct = details;
                                        } else {
                                            String trialShort = BillingManager.trialLabelShort;
                                            if (gx1.c(productId, trialShort)) {
                                                BillingManager.weeklyProduct = details;
                                            } else {
                                                String trialLong = BillingManager.trialLabelLong;
                                                if (gx1.c(productId, trialLong)) {
                                                    BillingManager.yearlyProduct = details;
                                                } else {
                                                    String month = BillingManager.monthLabel;
                                                    if (gx1.c(productId, month)) {
                                                        BillingManager.premiumProduct = details;
                                                    } else {
                                                        String year = BillingManager.yearLabel;
                                                        if (gx1.c(productId, year)) {
                                                            BillingManager.lifetimeProduct = details;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Only an empty list clears all eight fields; a non-empty list never
                        // resets any of them.
                        BillingManager.monthlyProduct = null;
                        BillingManager.threeMonthProduct = null;
                        BillingManager.sixMonthProduct = null;
                        BillingManager.defaultProduct = null;
                        BillingManager.weeklyProduct = null;
                        BillingManager.yearlyProduct = null;
                        BillingManager.premiumProduct = null;
                        BillingManager.lifetimeProduct = null;
                    }
                } catch (Exception e) {
                    DebugLog.logError("exception querySubscriptions: ",
                            e.getMessage(), "mnBillingLogs");
                }
                break;
            }
        }
    }

    /**
     * Delegates to fe2.e with the same three arguments and lets any ce2 propagate to the caller.
     */
    public List fetchList(String a, boolean b, boolean c) throws ce2 {
        return fe2.e(a, b, c);
    }

    @Override
    public Object e(tc5 container) {
        return AbtRegistrar.a(container);
    }

    /**
     * Returns a fresh one-element d51 array on each call. Kinds 4, 5 and 6 each get their own
     * element type, and every other kind, 0 and 1 included, gets an o8.
     */
    @Override
    public d51[] f() {
        switch (kind) {
            case 4:
                return new d51[]{ new e2() };
            case 5:
                return new d51[]{ new g2() };
            case 6:
                return new d51[]{ new k6(0) };
            default:
                return new d51[]{ new o8() };
        }
    }

    // The handled callback depends on the kind this instance was created with.
    @Override
    public void b(final Object event) {
        switch (this.kind) {
            case 10: {
                final rm0 callback = (rm0) event;
                final vm0 sink = callback.b;
                // Work happens only when the event is the very object held in sink.j and sink.n is
                // non-null; otherwise the event is ignored.
                if (callback == sink.j && sink.n != null) {
                    final sm0 config = sink.p;
                    final int divisor = config.y;
                    long duration;
                    if (divisor != -1) {
                        // The sample count is ((mi) config.B).f integer-divided by config.y,
                        // converted to microseconds at the track's sample rate. For example, f
                        // 96000 and y 4 give 24000 samples, which at 48000 Hz is 500000 us, posted
                        // as 500 ms. A y of 0 would throw ArithmeticException.
                        final long count = ((mi) config.B).f / divisor;
                        final tk track = sink.t;
                        duration = Util.sampleCountToDurationUs(count, (int) track.a.getSampleRate());
                    } else {
                        duration = -9223372036854775807L;
                    }
                    // The difference is taken against SystemClock.elapsedRealtime, so it is
                    // meaningful only when sink.W holds a value from that same clock.
                    final long elapsed = SystemClock.elapsedRealtime() - sink.W;
                    final mv2 listener = sink.n;
                    final int size = ((mi) sink.p.B).f;
                    final long e0 = Util.usToMs(duration);
                    final fd7 dispatcher = ((td2) listener.y).h1;
                    final Handler handler = (Handler) dispatcher.y;
                    // With no Handler on the dispatcher, the computed values are dropped without
                    // notice. Otherwise the fk runnable runs later on that Handler's thread, not
                    // the caller's.
                    if (handler != null) {
                        handler.post(new fk(dispatcher, size, e0, elapsed));
                    }
                }
                return;
            }
            case 11: {
                final rm0 callback = (rm0) event;
                // The static counter vm0.c0 is decremented for every kind-11 event, before and
                // regardless of the listener check.
                vm0.c0.getAndDecrement();
                final mv2 listener = callback.b.n;
                if (listener != null) {
                    final int a = callback.a.a;
                    final bz0 task = new bz0(27);
                    final fd7 dispatcher = ((td2) listener.y)
                            .h1;
                    final Handler handler = (Handler) dispatcher.y;
                    // As in kind 10, nothing is posted when the dispatcher holds no Handler.
                    if (handler != null) {
                        handler.post(new fk(3, task, dispatcher));
                    }
                }
                return;
            }
            case 12: {
                final rm0 callback = (rm0) event;
                final vm0 sink = callback.b;
                if (callback == sink.j) {
                    final mv2 listener = sink.n;
                    // Besides the sink.j identity check, this needs a listener and sink.O set.
                    // g0.a() then runs directly on the calling thread, unlike the Handler posts
                    // above.
                    if (listener != null && sink.O) {
                        final m41 g0 = ((td2) listener.y).g0;
                        if (g0 != null) {
                            g0.a();
                        }
                    }
                }
                return;
            }
            case 13: {
                final rm0 callback = (rm0) event;
                final vm0 sink = callback.b;
                // Only sink.N changes, and only while sink.M is true; otherwise the event has no
                // effect.
                if (callback == sink.j && sink.M) {
                    sink.N = true;
                }
                return;
            }
            default: {
                // Every kind outside 10 to 13 casts the event to qm0, so an rm0 passed to such an
                // instance fails with ClassCastException.
                final mv2 listener = ((qm0) event).a.n;
                if (listener != null) {
                    final os renderer = (td2) listener.y;
                    oq0 capabilities;
                    // renderer.O is read while holding renderer.x, and capabilities.f is touched
                    // while holding capabilities.c. The two locks are taken one after the other,
                    // never nested, and a null capabilities.f throws NullPointerException inside
                    // the second lock.
                    synchronized (renderer.x) {
                        capabilities = renderer.O;
                    }
                    if (capabilities != null) {
                        synchronized (capabilities.c) {
                            capabilities.f.getClass();
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Kind 18 only verifies one-time purchases and never touches purchasedState. Every other kind
     * treats the list as subscriptions and lowers purchasedState on a failed query or on any entry
     * not in state 1. Neither branch catches exceptions, and an OK result with an empty list
     * changes nothing.
     */
    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        switch (kind) {
            case 18: {
                if (billingResult.getResponseCode() == 0) {
                    Log.d("mnBillingLogs", "getOneTimePurchases");

                    List<? extends Purchase> purchaseList = list;
                    for (Purchase purchase : purchaseList) {
                        if (purchase.getPurchaseState() == 1) {
                            boolean initialized = BillingManager.initialized;
                            BillingManager.verifySubPurchase(purchase);
                        }
                    }
                }
                break;
            }

            default: {
                // getSubscriptionPurchases
                StateFlowHolder purchasedStatus = BillingManager.purchasedState;

                if (billingResult.getResponseCode() == 0) {
                    Log.d("mnBillingLogs", "getSubscriptionPurchases");

                    List<? extends Purchase> purchaseList = list;
                    for (Purchase purchase : purchaseList) {
                        Log.d("mnBillingLogs",
                                "get_subscription_purchases: " + purchase.getPurchaseState());
                        int state;
                        String prefix;
                        // Entries in state 1 go to verifySubPurchase; any other entry sets
                        // purchasedState to false, whatever earlier entries in the list produced.
                        if (purchase.getPurchaseState() == 1) {
                            boolean initialized = BillingManager.initialized;
                            BillingManager.verifySubPurchase(purchase);
                            state = purchase.getPurchaseState();
                            prefix = "get_subscription_purchases if: ";
                        } else {
                            purchasedStatus.setValue(Boolean.FALSE);
                            state = purchase.getPurchaseState();
                            prefix = "get_subscription_purchases else: ";
                        }
                        // Both paths log the state they read, with a prefix naming the branch
                        // taken.
                        AdLogger.debug(prefix, state, "mnBillingLogs");
                    }
                } else {
                    purchasedStatus.setValue(Boolean.FALSE);
                }
                break;
            }
        }
    }

}
