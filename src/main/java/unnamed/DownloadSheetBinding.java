/*
 * Gives typed access to the quality sheet's views: inflate loads download_sheet and optionally
 * attaches it, then bind finds each child by id and passes them to the constructor. The three ad
 * slots are included layouts, each wrapped by AdContainer.bind rather than held as plain views.
 * The root must be a LinearLayout for bind's cast to hold.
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
import androidx.recyclerview.widget.RecyclerView;
import com.zenlavex.allformat.hd.R;

/** View binding of download_sheet, the choose-quality sheet of the downloader with its premium offer and three ad slots. */
public final class DownloadSheetBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView thumbnail;
    public final TextView titleText;
    public final TextView infoText;
    public final RecyclerView list;
    public final LinearLayout premiumLayout;
    public final LinearLayout premiumBackground;
    public final ImageView premiumIcon;
    public final TextView premiumTitle;
    public final TextView premiumDescription;
    public final AppCompatButton goPremiumButton;
    public final AdContainer topAdContainer;
    public final AdContainer centerAdContainer;
    public final AdContainer bottomAdContainer;

    /**
     * Arguments are positional and several share a type (four TextViews, three LinearLayouts, two
     * ImageViews, three AdContainers), so swapping two of a type still compiles but binds the
     * wrong views; keep this order matched with bind.
     */
    public DownloadSheetBinding(LinearLayout rootView, ImageView thumbnail, TextView titleText, TextView infoText, RecyclerView list, LinearLayout premiumLayout, LinearLayout premiumBackground, ImageView premiumIcon, TextView premiumTitle, TextView premiumDescription, AppCompatButton goPremiumButton, AdContainer topAdContainer, AdContainer centerAdContainer, AdContainer bottomAdContainer) {
        this.rootView = rootView;
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.infoText = infoText;
        this.list = list;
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

    /**
     * Only this three-argument form exists; a detached sheet needs a null parent with
     * attachToParent false.
     */
    public static DownloadSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding by hand keeps the returned view the sheet's own root,
        // which bind's LinearLayout cast needs; attaching inside inflate would return the parent.
        View root = inflater.inflate(R.layout.download_sheet, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DownloadSheetBinding bind(View root) {
        // The include ids name each included ad layout's root, which AdContainer.bind turns into
        // that slot's binding; lookups run in constructor order.
        return new DownloadSheetBinding((LinearLayout) root,
                BindingViews.<ImageView>require(root, R.id.thumbnail),
                BindingViews.<TextView>require(root, R.id.titleText),
                BindingViews.<TextView>require(root, R.id.infoText),
                BindingViews.<RecyclerView>require(root, R.id.list),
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
