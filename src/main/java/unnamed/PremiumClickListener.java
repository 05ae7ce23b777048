/*
 * Handles clicks in one of two modes, chosen at construction. Built with a PremiumFragment, it
 * acts on the paywall itself by kind: opening a link, restoring purchases or closing. Built for
 * another screen, it holds that screen's fragment and keys, and on each click passes them to a new
 * ItemClickListener.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.zenlavex.allformat.hd.frags.premium.PremiumFragment;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;

/**
 * Paywall links (PremiumFragment: 0/1 close, 2 terms, 3 privacy, 4 restore, 5 skip), and the
 * premium icons and panels of other screens (BrandType: they open the paywall as ItemClickListener does).
 */
public final class PremiumClickListener implements View.OnClickListener {
    public final int kind;
    public final PremiumFragment premiumFragment;
    public final int usePremium;
    public final BaseFragment fragment;
    public final String conditionKey;
    public final String fallbackKey;

    public PremiumClickListener(PremiumFragment premiumFragment, int kind) {
        this(-1, premiumFragment, null, null, null, kind);
    }

    public PremiumClickListener(int usePremium, BaseFragment fragment, String conditionKey, View view, String fallbackKey, int kind) {
        this.kind = kind;
        // A usePremium of -1 marks paywall mode, which the two-argument constructor always passes;
        // fragment must then be a PremiumFragment, or the cast throws ClassCastException.
        this.premiumFragment = usePremium == -1 ? (PremiumFragment) fragment : null;
        this.usePremium = usePremium;
        this.fragment = fragment;
        this.conditionKey = conditionKey;
        this.fallbackKey = fallbackKey;
    }

    @Override
    public void onClick(View view) {
        if (premiumFragment == null) {
            new ItemClickListener(usePremium, fragment, conditionKey, fallbackKey).onClick(view);
            return;
        }
        // Only kinds 2, 3 and 4 have their own cases; every other kind, 0, 1 and 5 included, falls
        // to default and closes the paywall.
        switch (kind) {
            case 2:
                openLink(RemoteDataManager.getRemoteDataClass().getLinks().getTermsOfServices());
                break;
            case 3:
                openLink(RemoteDataManager.getRemoteDataClass().getLinks().getPrivacyPolicyLink());
                break;
            case 4:
                BillingManager.restoreSubscriptions();
                break;
            default:
                premiumFragment.closeScreen();
                break;
        }
    }

    private void openLink(String url) {
        try {
            premiumFragment.requireContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            // Any failure to start the viewer is caught. ActivityNotFoundException, for example on
            // a device with no browser, gets the specific message; any other failure, such as a
            // null url making Uri.parse throw, shows the generic one.
            String message = e instanceof ActivityNotFoundException ? "No app available to open the link." : "Something went wrong";
            Toast.makeText(premiumFragment.requireContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
