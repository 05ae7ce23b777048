/*
 * Selects the weekly plan when its card is tapped on the paywall, after logging the product.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.android.billingclient.api.ProductDetails;
import com.zenlavex.allformat.hd.frags.premium.PremiumFragment;

/** Paywall weekly plan card (kind 7): selects plan 0, whose product Continue then buys. */
public final class ProductClickListener implements View.OnClickListener {
    public final View card;
    public final PremiumFragment fragment;
    public final ProductDetails product;
    public final int kind;

    public ProductClickListener(View card, PremiumFragment fragment, ProductDetails product, int kind) {
        this.card = card;
        this.fragment = fragment;
        this.product = product;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // String concatenation uses the product's toString, and a null product logs as "null".
        Log.d("mnBillingLogs", "weekly plan: " + product);
        // Selection 0 is the weekly slot; the other plan cards use 1 to 3.
        PremiumFragment.setPlanSelection(fragment, 0);
    }
}
