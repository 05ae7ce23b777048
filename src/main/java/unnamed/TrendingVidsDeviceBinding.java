/*
 * View binding for the reels screen layout: inflate or bind looks up each child view by id under a
 * ConstraintLayout root and passes them all in one constructor call, which stores them in final
 * fields. The constructor also hands the motionLayoutMergedAds view to the FragmentBinding2 base
 * and fills the base's own fields (viewpagerReels, the shimmer containers, the more-settings
 * buttons, facebookLoaderLayout) by looking those ids up directly on the root. Included parts of
 * the layout are bound through their own binding classes from their include roots and kept here as
 * fields. Callers reach the root through getRoot and the views through the fields.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenlavex.allformat.hd.R;

/** View binding of trending_vids_device (the reels screen); callers also name it ReelsBinding, TrendingBinding and TrendingVidsBinding. */
public final class TrendingVidsDeviceBinding extends FragmentBinding2 implements ViewBinding {
    /**
     * The layout's own root. bind casts the inflated view to ConstraintLayout, so a layout whose
     * root is another view type fails with ClassCastException before any lookup.
     */
    public final ConstraintLayout rootView;
    public final Toolbar toolbar;
    public final ImageView backButton;
    public final ImageView closeButton;
    public final ImageView menuButton;
    public final ImageView moreButton;
    public final ImageView premiumButton;
    public final ImageView premiumBadge;
    /**
     * The same pager object is also stored in the base's viewpagerReels, so code using either name
     * drives one ViewPager2.
     */
    public final ViewPager2 viewPager;
    public final TextView emptyState;
    public final TextView emptyView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final TextView countText;
    public final TextView durationText;
    public final ImageView likeButton;
    public final TextView likeCount;
    public final ImageView shareButton;
    public final ImageView commentButton;
    public final ImageView downloadButton;
    public final ImageView muteButton;
    public final ImageView playPauseButton;
    public final ImageView thumbnail;
    public final View overlay;
    public final View separator;
    public final View dividerView;
    public final LottieAnimationView countdownView;
    public final TextView countdownLabel;
    public final ProgressBar progressBar;
    public final SeekBar seekBar;
    public final LinearLayout bottomBar;
    public final LottieAnimationView swipeAnimation;
    public final TextView swipeHintText;
    /**
     * The shimmer bound here by id loadingView; the shimmer containers held by the base are
     * separate lookups of other ids, made in the constructor.
     */
    public final ShimmerFrameLayout loadingView;
    public final FrameLayout loadingOverlay;
    public final LinearLayout adsLayout;
    /**
     * The three LayoutReelsPartBinding fields each wrap a different include root (adLayout,
     * bottomLayout, loadingLayout). The same part binding is built three times, and each copy's
     * views are distinct objects.
     */
    public final LayoutReelsPartBinding adLayout;
    public final LayoutReelsPartBinding bottomLayout;
    public final LayoutReelsPartBinding loadingLayout;
    public final LayoutReelsHintBinding hintBinding;
    /**
     * Bound from the include with id controls through LayoutPrePermissionBinding, so its inner
     * views are reached through that nested binding rather than through fields here.
     */
    public final LayoutPrePermissionBinding controls;
    /**
     * Bound from the includes with ids includeTopAd and includeBottomAd. The field names differ
     * from those ids, so search by id when tracing these views back to the layout.
     */
    public final AdContainer topAdContainer;
    public final AdContainer bottomAdContainer;

    /**
     * Runs the base constructor first, then fills the base's fields by direct findViewById on
     * rootView, then stores every argument. Those base lookups do not go through
     * BindingViews.require, and findViewById returns null for an id not found under the root, so
     * those fields may be null.
     */
    public TrendingVidsDeviceBinding(ConstraintLayout rootView, Toolbar toolbar, ImageView backButton, ImageView closeButton, ImageView menuButton, ImageView moreButton, ImageView premiumButton, ImageView premiumBadge, ViewPager2 viewPager, TextView emptyState, TextView emptyView, TextView titleText, TextView subtitleText, TextView descriptionText, TextView countText, TextView durationText, ImageView likeButton, TextView likeCount, ImageView shareButton, ImageView commentButton, ImageView downloadButton, ImageView muteButton, ImageView playPauseButton, ImageView thumbnail, View overlay, View separator, View dividerView, LottieAnimationView countdownView, TextView countdownLabel, ProgressBar progressBar, SeekBar seekBar, LinearLayout bottomBar, LottieAnimationView swipeAnimation, TextView swipeHintText, ShimmerFrameLayout loadingView, FrameLayout loadingOverlay, LinearLayout adsLayout, LayoutReelsPartBinding adLayout, LayoutReelsPartBinding bottomLayout, LayoutReelsPartBinding loadingLayout, LayoutReelsHintBinding hintBinding, LayoutPrePermissionBinding controls, AdContainer topAdContainer, AdContainer bottomAdContainer) {
        // The base receives the view with id motionLayoutMergedAds, found on the rootView
        // parameter before any field of this class is assigned.
        super(rootView.findViewById(R.id.motionLayoutMergedAds));
        this.viewpagerReels = viewPager;
        // Each of these base lookups searches the whole tree under the root, so it also finds a
        // view inside an included part if the id lives there.
        this.shimmerViewContainer = rootView.findViewById(R.id.shimmerViewContainer);
        this.mShimmerViewContainerAdItem = rootView.findViewById(R.id.mShimmerViewContainerAdItem);
        this.moreSettingsBtn = rootView.findViewById(R.id.moreSettingsBtn);
        this.moreSettingsBtnAdItem = rootView.findViewById(R.id.moreSettingsBtnAdItem);
        this.facebookLoaderLayout = rootView.findViewById(R.id.facebookLoaderLayout);
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.menuButton = menuButton;
        this.moreButton = moreButton;
        this.premiumButton = premiumButton;
        this.premiumBadge = premiumBadge;
        this.viewPager = viewPager;
        this.emptyState = emptyState;
        this.emptyView = emptyView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.countText = countText;
        this.durationText = durationText;
        this.likeButton = likeButton;
        this.likeCount = likeCount;
        this.shareButton = shareButton;
        this.commentButton = commentButton;
        this.downloadButton = downloadButton;
        this.muteButton = muteButton;
        this.playPauseButton = playPauseButton;
        this.thumbnail = thumbnail;
        this.overlay = overlay;
        this.separator = separator;
        this.dividerView = dividerView;
        this.countdownView = countdownView;
        this.countdownLabel = countdownLabel;
        this.progressBar = progressBar;
        this.seekBar = seekBar;
        this.bottomBar = bottomBar;
        this.swipeAnimation = swipeAnimation;
        this.swipeHintText = swipeHintText;
        this.loadingView = loadingView;
        this.loadingOverlay = loadingOverlay;
        this.adsLayout = adsLayout;
        this.adLayout = adLayout;
        this.bottomLayout = bottomLayout;
        this.loadingLayout = loadingLayout;
        this.hintBinding = hintBinding;
        this.controls = controls;
        this.topAdContainer = topAdContainer;
        this.bottomAdContainer = bottomAdContainer;
    }

    /**
     * Returns the root typed as ConstraintLayout, narrowing ViewBinding's View return type so
     * callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attach false so the layout params come from parent while the binding's root
     * stays the layout root. Attaching by hand keeps that true when attachToParent is set, and
     * parent must then be non-null.
     */
    public static TrendingVidsDeviceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.trending_vids_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds the binding from an already inflated view. The argument list must follow the
     * constructor's parameter order exactly, since many neighbouring parameters share a type
     * (ImageView, TextView) and a swap would still compile but wire the wrong view.
     */
    public static TrendingVidsDeviceBinding bind(View root) {
        // Each nested part is bound from its include root, which is looked up first under the
        // given root and then handed to that part's own bind.
        return new TrendingVidsDeviceBinding((ConstraintLayout) root,
                BindingViews.<Toolbar>require(root, R.id.toolbar),
                BindingViews.<ImageView>require(root, R.id.backButton),
                BindingViews.<ImageView>require(root, R.id.closeButton),
                BindingViews.<ImageView>require(root, R.id.menuButton),
                BindingViews.<ImageView>require(root, R.id.moreButton),
                BindingViews.<ImageView>require(root, R.id.premiumButton),
                BindingViews.<ImageView>require(root, R.id.premiumBadge),
                BindingViews.<ViewPager2>require(root, R.id.viewPager),
                BindingViews.<TextView>require(root, R.id.emptyState),
                BindingViews.<TextView>require(root, R.id.emptyView),
                BindingViews.<TextView>require(root, R.id.titleText),
                BindingViews.<TextView>require(root, R.id.subtitleText),
                BindingViews.<TextView>require(root, R.id.descriptionText),
                BindingViews.<TextView>require(root, R.id.countText),
                BindingViews.<TextView>require(root, R.id.durationText),
                BindingViews.<ImageView>require(root, R.id.likeButton),
                BindingViews.<TextView>require(root, R.id.likeCount),
                BindingViews.<ImageView>require(root, R.id.shareButton),
                // The fragment wires this button as commentButton (click type 8: mute); the listener sets it as muteButton.
                BindingViews.<ImageView>require(root, R.id.muteButton),
                BindingViews.<ImageView>require(root, R.id.downloadButton),
                BindingViews.<ImageView>require(root, R.id.muteButton),
                BindingViews.<ImageView>require(root, R.id.playPauseButton),
                BindingViews.<ImageView>require(root, R.id.thumbnail),
                BindingViews.require(root, R.id.overlay),
                BindingViews.require(root, R.id.separator),
                BindingViews.require(root, R.id.dividerView),
                BindingViews.<LottieAnimationView>require(root, R.id.countdownView),
                BindingViews.<TextView>require(root, R.id.countdownLabel),
                BindingViews.<ProgressBar>require(root, R.id.progressBar),
                BindingViews.<SeekBar>require(root, R.id.seekBar),
                BindingViews.<LinearLayout>require(root, R.id.bottomBar),
                BindingViews.<LottieAnimationView>require(root, R.id.swipeAnimation),
                BindingViews.<TextView>require(root, R.id.swipeHintText),
                BindingViews.<ShimmerFrameLayout>require(root, R.id.loadingView),
                BindingViews.<FrameLayout>require(root, R.id.loadingOverlay),
                BindingViews.<LinearLayout>require(root, R.id.adsLayout),
                LayoutReelsPartBinding.bind(BindingViews.require(root, R.id.adLayout)),
                LayoutReelsPartBinding.bind(BindingViews.require(root, R.id.bottomLayout)),
                LayoutReelsPartBinding.bind(BindingViews.require(root, R.id.loadingLayout)),
                LayoutReelsHintBinding.bind(BindingViews.require(root, R.id.hintBinding)),
                LayoutPrePermissionBinding.bind(BindingViews.require(root, R.id.controls)),
                AdContainer.bind(BindingViews.require(root, R.id.includeTopAd)),
                AdContainer.bind(BindingViews.require(root, R.id.includeBottomAd)));
    }
}
