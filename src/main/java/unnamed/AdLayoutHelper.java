/*
 * Builds the ad views of the screen: it fills a container's shimmer holder with a placeholder
 * layout chosen by an integer type, inflates a native ad layout chosen the same way, styles and
 * fills that native ad view from a NativeAdItem and remote color and shape settings, and computes
 * an ad size from the display metrics. The methods share no state besides the static flag, and
 * each works only on the AdContainer, context or views passed in. inflateNativeAdView inflates
 * without attaching, so its caller must add the returned view. populateNativeAd expects a view
 * whose layout contains the ids it looks up.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;

public abstract class AdLayoutHelper {

    public static boolean enabled = true;

    /**
     * Clears the shimmer holder and makes it visible before inflating, so a failed check below
     * leaves it empty but shown. Types 4 and 5 each have their own layout, and every other value
     * falls to the shared adaptive layout. The layout is inflated against the holder only for its
     * layout params (attachToRoot false) and is added once, at the end.
     */
    public static void addShimmerBanner(int shimmerLayoutType, @NonNull AdContainer adContainer,
                                        @NonNull Context context) {
        FrameLayout holder = adContainer.shimmerHolder;
        holder.removeAllViews();
        holder.setVisibility(View.VISIBLE);

        ViewBinding binding;
        if (shimmerLayoutType == 4) {
            View rootView = LayoutInflater.from(context).inflate(R.layout.ads_shimmer_rectangle_banner_4, holder, false);
            // A null inflation result is reported through Checks.fail and the method returns, so
            // nothing is added to the holder.
            if (rootView == null) {
                Checks.fail("rootView");
                return;
            }
            // The root is cast to ShimmerFrameLayout, so each banner layout must have that as its
            // root; the last argument differs per layout (2, 1, 0) and is handed to
            // ShimmerBannerBinding unchanged.
            binding = new ShimmerBannerBinding((ShimmerFrameLayout) rootView, 2);
        } else if (shimmerLayoutType == 5) {
            View rootView = LayoutInflater.from(context).inflate(R.layout.ads_shimmer_adaptive_banner_5, holder, false);
            if (rootView == null) {
                Checks.fail("rootView");
                return;
            }
            binding = new ShimmerBannerBinding((ShimmerFrameLayout) rootView, 1);
        } else {
            View rootView = LayoutInflater.from(context)
                    .inflate(R.layout.ads_shimmer_adaptive_banner_1_2_3_5_6, holder, false);
            if (rootView == null) {
                Checks.fail("rootView");
                return;
            }
            binding = new ShimmerBannerBinding((ShimmerFrameLayout) rootView, 0);
        }
        holder.addView(binding.getRoot());
    }

    /**
     * Resets the holder the same way as addShimmerBanner. Types 2, 3 and 4 inflate a layout and
     * check each required child id before building a binding; a missing id is reported through
     * Checks.fail with its resource name and the method returns with the holder empty. Type 1 and
     * any unlisted value both use NativeShimmerBinding.inflate.
     */
    public static void addShimmerNative(int shimmerLayoutType, @NonNull AdContainer adContainer,
                                        @NonNull Context context) {

        FrameLayout holder = adContainer.shimmerHolder;
        holder.removeAllViews();
        holder.setVisibility(View.VISIBLE);

        ViewBinding binding;

        if (shimmerLayoutType == 1) {
            binding = NativeShimmerBinding.inflate(LayoutInflater.from(context), holder);

        } else if (shimmerLayoutType == 2) {
            View rootView = LayoutInflater.from(context).inflate(R.layout.ads_shimmer_small_native_2, holder, false);
            int id = R.id.view5;
            // view5 and view8 are kept for the binding, while view6 is only checked for presence.
            View view5 = ViewLookup.findChildViewById(rootView, id);
            if (view5 == null) {
                Checks.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                return;
            }
            id = R.id.view6;
            if ((TextView) ViewLookup.findChildViewById(rootView, id) == null) {
                Checks.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                return;
            }
            id = R.id.view8;
            View view8 = ViewLookup.findChildViewById(rootView, id);
            if (view8 == null) {
                Checks.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                return;
            }
            binding = new SmallNativeShimmerBinding((ShimmerFrameLayout) rootView, view5, view8, 0);

        } else if (shimmerLayoutType == 3) {
            View rootView = LayoutInflater.from(context).inflate(R.layout.ads_shimmer_medium_native_3, holder, false);
            int id = R.id.textView6;
            // textView6 only has to exist; the three views after it are passed to the binding.
            if ((TextView) ViewLookup.findChildViewById(rootView, id) == null) {
                Checks.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                return;
            }
            id = R.id.view3;
            View view3 = ViewLookup.findChildViewById(rootView, id);
            if (view3 == null) {
                Checks.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                return;
            }
            id = R.id.view4;
            View view4 = ViewLookup.findChildViewById(rootView, id);
            if (view4 == null) {
                Checks.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                return;
            }
            id = R.id.view9;
            View view9 = ViewLookup.findChildViewById(rootView, id);
            if (view9 == null) {
                Checks.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                return;
            }
            binding = new NativeShimmerBinding((ShimmerFrameLayout) rootView, view3, view4, view9, 1);

        } else if (shimmerLayoutType == 4) {
            View rootView = LayoutInflater.from(context).inflate(R.layout.ads_shimmer_side_media_4, holder, false);
            // All five ids must exist; the fifth, textView6, is checked but not handed to the
            // binding.
            int id = R.id.shimmerBtnCallToAction;
            View callToAction = ViewLookup.findChildViewById(rootView, id);
            if (callToAction == null) {
                Checks.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                return;
            }
            id = R.id.shimmerImgAdIcon;
            View adIcon = ViewLookup.findChildViewById(rootView, id);
            if (adIcon == null) {
                Checks.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                return;
            }
            id = R.id.shimmerMediaView;
            View mediaView = ViewLookup.findChildViewById(rootView, id);
            if (mediaView == null) {
                Checks.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                return;
            }
            id = R.id.shimmerTxtHeadline;
            View headline = ViewLookup.findChildViewById(rootView, id);
            if (headline == null) {
                Checks.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                return;
            }
            id = R.id.textView6;
            if ((TextView) ViewLookup.findChildViewById(rootView, id) == null) {
                Checks.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                return;
            }
            binding = new SideMediaShimmerBinding((ShimmerFrameLayout) rootView, callToAction, adIcon, mediaView,
                    headline, 0);

        } else {
            binding = NativeShimmerBinding.inflate(LayoutInflater.from(context), holder);
        }
        // Reached by every branch that passed its checks; the early returns skip it.
        holder.addView(binding.getRoot());
    }

    /**
     * Registers the layout's views with the NativeAdView, styles them from nativeSettings, fills
     * them from nativeAdItem and then binds the ad with setNativeAd. Each styling step has its own
     * try, so one color string that Color.parseColor rejects (it throws IllegalArgumentException
     * for input it cannot parse) only skips that step and is logged. Anything thrown outside those
     * blocks is caught by the outer try and reported through AdLogger.logException, and
     * setNativeAd is then not reached.
     */
    public static void populateNativeAd(@NonNull final NativeAdItem nativeAdItem,
                                        @NonNull final NativeAdView nativeAdView,
                                        @NonNull final RemoteDataManager.NativeSettings nativeSettings,
                                        @NonNull final String logTag,
                                        final boolean appDefaultLayout) {

        // The icon is read once here; a null icon later hides the icon view.
        final var adData = nativeAdItem.icon;

        try {
            Log.d(logTag, "fillAllNativeItems: ");
            // The media view is set in its own try so a failure there does not stop the text views
            // from being registered.
            try {
                final MediaView mediaView = nativeAdView.findViewById(R.id.mediaView);
                nativeAdView.setMediaView(mediaView);

            } catch (Exception e) {
                Log.e(logTag, "exception fillAllNativeItems setting media view: " + e.getMessage());
            }

            final TextView headlineTv = nativeAdView.findViewById(R.id.txtHeadline);
            nativeAdView.setHeadlineView(headlineTv);

            final TextView bodyTv = nativeAdView.findViewById(R.id.txtBody);
            nativeAdView.setBodyView(bodyTv);

            final Button actionButton = nativeAdView.findViewById(R.id.btnCallToAction);
            nativeAdView.setCallToActionView(actionButton);

            final TextView adTextTv = nativeAdView.findViewById(R.id.txtAd);
            // adTextTv is only styled and never registered with the ad view; the icon view is
            // registered without keeping a local.
            nativeAdView.setIconView(nativeAdView.findViewById(R.id.imgAdIcon));

            try {
                adTextTv.setTextColor(Color.parseColor(nativeSettings.getTxtAdTextColor()));
            } catch (Exception e) {
                Log.e(logTag, "exception. setting adTextTv text color: " + e);
            }
            try {
                adTextTv.setBackgroundTintList(ColorStateList.valueOf(
                        Color.parseColor(nativeSettings.getTxtAdBgColor())));
            } catch (Exception e) {
                Log.e(logTag, "exception. setting adTextTv bg color: " + e);
            }
            try {
                headlineTv.setTextColor(Color.parseColor(nativeSettings.getTxtHeadlineColor()));
            } catch (Exception e) {
                Log.e(logTag, "exception. setting headlineTv text color: " + e);
            }
            try {
                bodyTv.setTextColor(ColorStateList.valueOf(
                        Color.parseColor(nativeSettings.getTxtBodyColor())));
            } catch (Exception e) {
                Log.e(logTag, "exception. setting bodyTv text color: " + e);
            }
            try {
                actionButton.setTextColor(ColorStateList.valueOf(Color.parseColor(
                        nativeSettings.getBtnTextColor())));
            } catch (Exception e) {
                Log.e(logTag, "exception. setting actionButton text color: " + e);
            }

            // Builds a left-to-right three-stop gradient for the button. An empty start, middle or
            // end setting falls back to a fixed color, while a non-empty but unparseable one
            // abandons the whole gradient and leaves the button's background unchanged. The corner
            // radius goes to setCornerRadius as is, so it is read as pixels.
            try {
                final var colors1 = nativeSettings.getBtnBgStartColor();
                final var color1 = Color.parseColor(colors1.isEmpty() ? "#6C19D4" : colors1);

                final var colors2 = nativeSettings.getBtnBgMidColor();
                final var color2 = Color.parseColor(colors2.isEmpty() ? "#6C19D4" : colors2);

                final var colors3 = nativeSettings.getBtnBgEndColor();
                final var color3 = Color.parseColor(colors3.isEmpty() ? "#569AF3" : colors3);

                final var gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                        new int[]{color1, color2, color3});
                gd.setShape(GradientDrawable.RECTANGLE);
                gd.setCornerRadius(nativeSettings.getBtnCornerRadius());
                actionButton.setBackground(gd);

            } catch (Exception e) {
                Log.e(logTag, "exception. setting actionButton bg color: " + e);
            }

            try {
                Drawable bgDrawable = nativeAdView.getContext().getDrawable(R.drawable.ads_bg_rounded);

                // mutate() gives this view its own drawable state, so the color, radius and stroke
                // changes below do not spread to other users of the same drawable resource.
                if (bgDrawable != null)
                    bgDrawable = bgDrawable.mutate();

                // Styling and applying the background happen only when the resource is a
                // GradientDrawable; otherwise no background is set, but the log line below still
                // runs.
                if (bgDrawable instanceof GradientDrawable) {

                    try {
                        final var bgColor = nativeSettings.getBgColor();
                        ((GradientDrawable) bgDrawable).setColor(Color.parseColor(
                                bgColor.isEmpty() ? "#FFFFFF" : bgColor));
                    } catch (Exception e) {
                        Log.e(logTag, "exception setting native bg color " + e.getMessage());
                    }

                    try {
                        ((GradientDrawable) bgDrawable).setCornerRadius(
                                nativeSettings.getStrokeRadius());
                    } catch (Exception ignored) {
                    }

                    // The width goes to setStroke as pixels; an empty stroke color falls back to a
                    // fixed one, and any failure here is silently skipped.
                    try {
                        final var strokeWidth = nativeSettings.getStrokeWidth();
                        final var strokeColor = nativeSettings.getStrokeColor();
                        ((GradientDrawable) bgDrawable).setStroke(strokeWidth,
                                Color.parseColor(strokeColor.isEmpty() ? "#6C19D4" : strokeColor));
                    } catch (Exception ignored) {
                    }

                    // With the app's own layout the drawable goes on the adBackground child, if
                    // that exists; otherwise it goes on the topmost view returned by getRootView,
                    // which need not be the NativeAdView itself.
                    if (appDefaultLayout) {
                        final var adBackground = nativeAdView.findViewById(R.id.adBackground);
                        if (adBackground != null)
                            adBackground.setBackground(bgDrawable);

                    } else {
                        nativeAdView.getRootView().setBackground(bgDrawable);
                    }
                }

                Log.d(logTag, "populateAllWithOutMedia. background set. " +
                        "nativeStrokeColor: " + nativeSettings.getStrokeColor() +
                        ". nativeStrokeRadius: " + nativeSettings.getStrokeRadius() +
                        ". nativeStrokeWidth: " + nativeSettings.getStrokeWidth());

            } catch (Exception e) {
                Log.e(logTag, "exception setting native bg drawable " + e.getMessage());
            }

            // Contents are read back through the ad view's getters, so they reach whichever views
            // were registered above; the null checks cover ids absent from the layout.
            final var headlineView = (TextView) nativeAdView.getHeadlineView();
            if (headlineView != null) {
                headlineView.setText(nativeAdItem.headline());
            }

            // A null body or call to action makes its view INVISIBLE rather than GONE, so the
            // layout keeps its space; a present value sets VISIBLE explicitly before filling the
            // text.
            if (nativeAdItem.body() == null) {
                final var bodyView = nativeAdView.getBodyView();
                if (bodyView != null) {
                    bodyView.setVisibility(View.INVISIBLE);
                }
            } else {
                final var bodyView = nativeAdView.getBodyView();
                if (bodyView != null) {
                    bodyView.setVisibility(View.VISIBLE);
                }
                final var bodyTextView = (TextView) nativeAdView.getBodyView();
                if (bodyTextView != null) {
                    bodyTextView.setText(nativeAdItem.body());
                }
            }

            if (nativeAdItem.callToAction() == null) {
                final var actionBtnView = nativeAdView.getCallToActionView();
                if (actionBtnView != null) {
                    actionBtnView.setVisibility(View.INVISIBLE);
                }
            } else {
                final var actionBtnView = nativeAdView.getCallToActionView();
                if (actionBtnView != null) {
                    actionBtnView.setVisibility(View.VISIBLE);
                }
                // The call-to-action text is set only when that view is a Button.
                final var actionBtn = nativeAdView.getCallToActionView() instanceof Button ?
                        (Button) nativeAdView.getCallToActionView() : null;
                if (actionBtn != null) {
                    actionBtn.setText(nativeAdItem.callToAction());
                }
            }

            // A present icon sets its drawable and shows the view; a null icon hides it.
            if (adData == null) {
                final var iconView = nativeAdView.getIconView();
                if (iconView != null) {
                    iconView.setVisibility(View.INVISIBLE);
                }
            } else {
                final var iconView = (ImageView) nativeAdView.getIconView();
                if (iconView != null) {
                    iconView.setImageDrawable(adData != null ? (Drawable) adData.drawable : null);
                }
                final var iconView2 = nativeAdView.getIconView();
                if (iconView2 != null) {
                    iconView2.setVisibility(View.VISIBLE);
                }
            }

            // Binding happens last, after all asset views have been registered and filled.
            nativeAdView.setNativeAd(nativeAdItem);

            Log.d(logTag, "fillAllNativeItems: end");

        } catch (Exception e) {
            AdLogger.logException(e, "exception in fillAllNativeItems ", logTag);
        }
    }

    /**
     * Width in dp is the display width divided by density, truncated. Height is the smaller of a
     * width-scaled height (adWidth / 320 * 100, at least 100) and a cap of 20% of screenSize (at
     * most 150), never below 50. Example: 1080 px at density 2.625 in portrait gives adWidth 411
     * and screenSize 411; the cap is min(150, 82) = 82, the scaled height max(100, 128) = 128, so
     * the result is AdSize(411, 82).
     */
    @NonNull
    public static AdSize getAdSize(@NonNull Context context) {
        // Determine the screen width (less decorations) to use for the ad width.
        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        final int adWidthPixels = displayMetrics.widthPixels;
        final float density = displayMetrics.density;
        final int adWidth = ((int) (adWidthPixels / density));

        int screenSize;
        int adHeight;

        var adSize = AdSize.DEFAULT;

        // Screen size comes from the application context's resources when available; a null at any
        // level gives -1, which selects AdSize.FALLBACK.
        var resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context)
                .getResources();
        if (resources != null) {
            var displayMetrics1 = resources.getDisplayMetrics();
            if (displayMetrics1 != null) {
                var configuration = resources.getConfiguration();
                if (configuration != null) {
                    if (Configuration.ORIENTATION_LANDSCAPE == configuration.orientation) {
                        // Use device height in landscape
                        screenSize = Math.round(((float) displayMetrics1.heightPixels) / displayMetrics1.density);
                    } else {
                        // Use device width in portrait
                        screenSize = Math.round(((float) displayMetrics1.widthPixels) / displayMetrics1.density);
                    }
                } else {
                    screenSize = -1;
                }
            } else {
                screenSize = -1;
            }
        } else {
            screenSize = -1;
        }
        // -1 means the screen size could not be obtained
        if (screenSize == -1) {
            adSize = AdSize.FALLBACK;
        } else {
            adHeight = Math.min(150, Math.round(screenSize * 0.2f));
            adHeight = Math.max(Math.min(Math.max(100, Math.round(adWidth / 320f * 100)), adHeight), 50);
            adSize = new AdSize(adWidth, adHeight);
        }
        // DEFAULT is always replaced by one of the two branches above, and adaptive is set on
        // whichever size is returned.
        adSize.adaptive = true;
        return adSize;
    }

    /**
     * Maps 1, 2, 3 and 4 to the big, small, medium and side-media layouts and 10 to a full-screen
     * one; any other value returns null, which callers must handle. Each layout is inflated with
     * rootLayout only as the parent for layout params, is not attached, and has its root cast to
     * NativeAdView.
     */
    public static NativeAdView inflateNativeAdView(final int nativeLayoutType,
                                                   @NonNull final AdContainer adContainer,
                                                   @NonNull final Context context) {
        var adHolder = adContainer.adHolder;
        var rootLayout = adContainer.rootLayout;
        switch (nativeLayoutType) {
            case 1: {
                var nativeAdView = (NativeAdView) LayoutInflater.from(context).inflate(
                        R.layout.ads_native_layout_big_1, rootLayout, false);
                return nativeAdView;
            }
            case 4: {
                var nativeAdView = (NativeAdView) LayoutInflater.from(context).inflate(
                        R.layout.ads_native_layout_side_media_4, rootLayout, false);
                return nativeAdView;
            }
            case 3: {
                var nativeAdView = (NativeAdView) LayoutInflater.from(context).inflate(
                        R.layout.ads_native_layout_medium_3, rootLayout, false);
                return nativeAdView;
            }
            case 2: {
                var nativeAdView = (NativeAdView) LayoutInflater.from(context).inflate(
                        R.layout.ads_native_layout_small_2, rootLayout, false);
                return nativeAdView;
            }
            // Before the full-screen layout is inflated, rootLayout and adHolder are stretched to
            // MATCH_PARENT; a failure there, such as absent layout params, is ignored and
            // inflation still proceeds.
            case 10: {
                try {
                    ViewGroup.LayoutParams params = rootLayout.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    rootLayout.setLayoutParams(params);
                    ViewGroup.LayoutParams params2 = adHolder.getLayoutParams();
                    params2.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params2.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    adHolder.setLayoutParams(params2);
                } catch (Exception ignored) {
                }
                var nativeAdView = (NativeAdView) LayoutInflater.from(context).inflate(
                        R.layout.ads_native_layout_full_screen, rootLayout, false);
                return nativeAdView;
            }
            default:
                return null;
        }
    }
}
