/*
 * Holds the views of the download sheet and builds itself from the layout. inflate creates the
 * layout and hands its root to bind, which looks up each child by id and passes them to the
 * constructor in field order. The three ad slots are included layouts, so each found view goes
 * through AdContainer.bind first. getRoot hands back the LinearLayout root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import com.zenlavex.allformat.hd.R;

/** View binding of quality_downloading_sheet, the download-in-progress sheet with its premium offer and three ad slots. */
public final class QualityDownloadingSheetBinding implements ViewBinding {
    /**
     * The sheet's top view; bind casts the inflated root to LinearLayout, so the layout's root
     * must be one or the cast throws.
     */
    public final LinearLayout rootView;
    public final ImageView cancelButton;
    public final AppCompatButton firstActionButton;
    public final AppCompatButton secondActionButton;
    public final LinearLayout premiumLayout;
    public final LinearLayout premiumBackground;
    public final ImageView premiumIcon;
    public final TextView premiumTitle;
    public final TextView premiumDescription;
    public final AppCompatButton goPremiumButton;
    /**
     * The three ad slots, each an AdContainer wrapped around an include view: includeTopAd,
     * includeCenterAd and includeBottomAd.
     */
    public final AdContainer topAdContainer;
    public final AdContainer centerAdContainer;
    public final AdContainer bottomAdContainer;

    public QualityDownloadingSheetBinding(LinearLayout rootView, ImageView cancelButton, AppCompatButton firstActionButton, AppCompatButton secondActionButton, LinearLayout premiumLayout, LinearLayout premiumBackground, ImageView premiumIcon, TextView premiumTitle, TextView premiumDescription, AppCompatButton goPremiumButton, AdContainer topAdContainer, AdContainer centerAdContainer, AdContainer bottomAdContainer) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.firstActionButton = firstActionButton;
        this.secondActionButton = secondActionButton;
        this.premiumLayout = premiumLayout;
        this.premiumBackground = premiumBackground;
        this.premiumIcon = premiumIcon;
        this.premiumTitle = premiumTitle;
        this.premiumDescription = premiumDescription;
        this.goPremiumButton = goPremiumButton;
        this.topAdContainer = topAdContainer;
        this.centerAdContainer = centerAdContainer;
        this.bottomAdContainer = bottomAdContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static QualityDownloadingSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false, so a non-null parent only supplies layout params.
        // Attaching, when asked for, is done by hand below, so parent must then be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.quality_downloading_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static QualityDownloadingSheetBinding bind(View root) {
        // Argument order must follow the constructor: the TextViews, and likewise the
        // AppCompatButtons, share a type, so a swap would compile and bind the wrong view.
        return new QualityDownloadingSheetBinding((LinearLayout) root,
                BindingViews.<ImageView>require(root, R.id.cancelButton),
                BindingViews.<AppCompatButton>require(root, R.id.firstActionButton),
                BindingViews.<AppCompatButton>require(root, R.id.secondActionButton),
                BindingViews.<LinearLayout>require(root, R.id.premiumLayout),
                BindingViews.<LinearLayout>require(root, R.id.premiumBackground),
                BindingViews.<ImageView>require(root, R.id.premiumIcon),
                BindingViews.<TextView>require(root, R.id.premiumTitle),
                BindingViews.<TextView>require(root, R.id.premiumDescription),
                BindingViews.<AppCompatButton>require(root, R.id.goPremiumButton),
                AdContainer.bind(BindingViews.require(root, R.id.includeTopAd)),
                AdContainer.bind(BindingViews.require(root, R.id.includeCenterAd)),
                AdContainer.bind(BindingViews.require(root, R.id.includeBottomAd)));
    }
}
