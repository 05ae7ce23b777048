/*
 * Keeps the paywall's views for the code that wires up its plans and links. Twenty-one views
 * arrive through the constructor, which also finds the last three by id under root, so those are
 * set as soon as the object exists. getRoot hands back that same root for the fragment to show.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlavex.allformat.hd.R;

/**
 * View binding of fragment_premium (the paywall), built by PremiumFragmentBindingInflater. The
 * panels and the restore/skip links it does not pass are found here.
 */
public final class PremiumBinding implements ViewBinding {
    /**
     * The layout's top view, and also the parent searched for the three views the constructor
     * looks up itself.
     */
    public final ConstraintLayout root;
    public final AppCompatButton continueButton;
    public final ImageView backgroundImage;
    public final ImageView closeButton;
    public final ImageView closeButtonAlt;
    /**
     * The four plan cards, each paired by name with a RadioButton and a price TextView further
     * down.
     */
    public final LinearLayout lifetimeCard;
    public final LinearLayout monthlyCard;
    public final ConstraintLayout secondaryPanel;
    public final LinearLayout weeklyCard;
    public final LinearLayout yearlyCard;
    public final RadioButton lifetimeCheck;
    public final RadioButton monthlyCheck;
    public final RadioButton weeklyCheck;
    public final RadioButton yearlyCheck;
    public final TextView autoRenewText;
    public final TextView lifetimePrice;
    public final TextView monthlyPrice;
    public final TextView privacyButton;
    public final TextView termsButton;
    public final TextView weeklyPrice;
    public final TextView yearlyPrice;
    public final LinearLayout primaryPanel;
    public final TextView restoreButton;
    public final TextView skipButton;

    /**
     * Parameter order must match the field it fills: two ImageViews (closeButton and
     * closeButtonAlt) and several TextViews share a type, so a swapped argument would compile and
     * put the wrong view in a field.
     */
    public PremiumBinding(ConstraintLayout root, AppCompatButton continueButton, ImageView backgroundImage, ImageView closeButton, ImageView closeButtonAlt, LinearLayout lifetimeCard, LinearLayout monthlyCard, ConstraintLayout secondaryPanel, LinearLayout weeklyCard, LinearLayout yearlyCard, RadioButton lifetimeCheck, RadioButton monthlyCheck, RadioButton weeklyCheck, RadioButton yearlyCheck, TextView autoRenewText, TextView lifetimePrice, TextView monthlyPrice, TextView privacyButton, TextView termsButton, TextView weeklyPrice, TextView yearlyPrice) {
        this.root = root;
        this.continueButton = continueButton;
        this.backgroundImage = backgroundImage;
        this.closeButton = closeButton;
        this.closeButtonAlt = closeButtonAlt;
        this.lifetimeCard = lifetimeCard;
        this.monthlyCard = monthlyCard;
        this.secondaryPanel = secondaryPanel;
        this.weeklyCard = weeklyCard;
        this.yearlyCard = yearlyCard;
        this.lifetimeCheck = lifetimeCheck;
        this.monthlyCheck = monthlyCheck;
        this.weeklyCheck = weeklyCheck;
        this.yearlyCheck = yearlyCheck;
        this.autoRenewText = autoRenewText;
        this.lifetimePrice = lifetimePrice;
        this.monthlyPrice = monthlyPrice;
        this.privacyButton = privacyButton;
        this.termsButton = termsButton;
        this.weeklyPrice = weeklyPrice;
        this.yearlyPrice = yearlyPrice;
        // These lookups search the root parameter and run only after every passed-in view has been
        // stored.
        this.primaryPanel = BindingViews.require(root, R.id.lItems);
        this.restoreButton = BindingViews.require(root, R.id.txtRestore);
        this.skipButton = BindingViews.require(root, R.id.txtSkip);
    }

    /**
     * Returns the ConstraintLayout type rather than plain View, so callers get the layout class
     * without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
