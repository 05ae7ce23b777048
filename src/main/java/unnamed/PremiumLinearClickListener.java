/*
 * Turns a tap on a plan card into a plan selection on the paywall.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.zenlavex.allformat.hd.frags.premium.PremiumFragment;

/** Paywall plan card for monthly (0), yearly (1) and lifetime (2): selects plan position + 1. */
public final class PremiumLinearClickListener implements View.OnClickListener {
    public final LinearLayout card;
    public final PremiumFragment fragment;
    public final int index;

    public PremiumLinearClickListener(LinearLayout card, PremiumFragment fragment, int index) {
        this.card = card;
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The index is shifted up by one because selection 0 belongs to the weekly card
        // (ProductClickListener); for example, index 2 gives selection 3.
        PremiumFragment.setPlanSelection(fragment, index + 1);
    }
}
