/*
 * Loads banner ads and places them into an AdContainer, keyed by a slot type n. handleMissedBanner
 * is the entry point. It derives two flags from a bit mask, returns early when n is 0, when all
 * ads are disabled remotely, or when BillingManager.subsQueried is set, hides the banner
 * container, and picks the slot's state holder and view for handleBannerAd. handleBannerAd either
 * runs the supplied loader and observes the holder, or moves an existing view into the banner
 * container. loadBannerAd2 builds the view, chooses ad unit id, size and extras, attaches
 * callbacks that receive the holder, sends the request and styles the container background. The
 * slot views and the four holders are the state shared between these steps.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function5;

import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;

public final class BannerAdManager
{
    public final StateFlowHolder bottomLiveData;
    public BannerView bottomAdView;
    public BannerView adView;
    public BannerView inlineAdView;
    public final Context context;
    /**
     * Reset to false together with isLoading at the start of each load in loadBannerAd2 that
     * passes the guards.
     */
    public boolean isLoaded;
    public boolean isLoading;
    public boolean loadFailed;
    public final StateFlowHolder defaultLiveData;
    public final StateFlowHolder inlineLiveData;
    public int loadAttempts;
    public int loadGeneration;
    public final StateFlowHolder topLiveData;
    public BannerView topAdView;
    /**
     * Each slot family's holder starts at FALSE, which handleBannerAd treats as nothing loaded
     * yet. The first call for a slot with no view therefore triggers a load.
     */
    public BannerAdManager(final Context context) {
        this.context = context;
        this.defaultLiveData = new StateFlowHolder(Boolean.FALSE);
        this.topLiveData = new StateFlowHolder(Boolean.FALSE);
        this.bottomLiveData = new StateFlowHolder(Boolean.FALSE);
        this.inlineLiveData = new StateFlowHolder(Boolean.FALSE);
    }

    /** The banner view of slot type n (1 and 4 share adView, 5 and 6 inlineAdView). */
    public final BannerView getView(final int n) {
        // This mapping must stay in step with setView and with the field each case of
        // loadBannerAd2 assigns. Any type other than 2, 3, 5 or 6 falls to adView, including 0.
        switch (n) {
            case 2: return this.topAdView;
            case 3: return this.bottomAdView;
            case 5:
            case 6: return this.inlineAdView;
            default: return this.adView;
        }
    }

    /**
     * Uses the same mapping as getView, so a view stored for type 1 is read back for type 4 as
     * well, and a view stored for 5 is read back for 6.
     */
    public final void setView(final int n, final BannerView view) {
        switch (n) {
            case 2: this.topAdView = view; break;
            case 3: this.bottomAdView = view; break;
            case 5:
            case 6: this.inlineAdView = view; break;
            default: this.adView = view;
        }
    }
    
    /**
     * Creates a fresh BannerView for slot n, stores it in the matching field before loading, and
     * sends one ad request. b selects the splash ad unit and stroke settings, b2 the main unit,
     * and neither selects the default unit.
     */
    public static final void loadBannerAd2(final BannerAdManager companion, final Activity activity, final AdContainer adContainer, final int n, final boolean b, final boolean b2) {
        final StateFlowHolder inlineLiveData = companion.inlineLiveData;
        final Context context = companion.context;
        if (n == 0) {
            return;
        }
        if (RemoteDataManager.getRemoteDataClass().getAdsData().getDisableAllAds() == 1) {
            return;
        }
        if (BillingManager.subsQueried) {
            return;
        }
        // Both flags are reset only after the three guards pass, so a skipped call leaves the
        // earlier state untouched.
        companion.isLoaded = false;
        companion.isLoading = false;
        String adId;
        // b takes precedence over b2, so with both true the splash id is used. An empty remote id
        // falls back to the bundled string resource.
        if (b) {
            adId = RemoteDataManager.getRemoteDataClass().getAdsData().getAdIds().getBannerAdIdSplash();
            if (adId.length() == 0) {
                adId = context.getString(R.string.banner_id_splash);
            }
        }
        else if (b2) {
            adId = RemoteDataManager.getRemoteDataClass().getAdsData().getAdIds().getBannerAdIdMain();
            if (adId.length() == 0) {
                adId = context.getString(R.string.banner_id_main);
            }
        }
        else {
            adId = RemoteDataManager.getRemoteDataClass().getAdsData().getAdIds().getBannerAdId();
            if (adId.length() == 0) {
                adId = context.getString(R.string.banner_id);
            }
        }
        BannerViewBase bannerView;
        AdSlotConfig adSlotConfig;
        // Types outside 1 to 6 return here, after the flags were reset but before any view or
        // request is created.
        switch (n) {
            default: {
                return;
            }
            case 1:
            case 4: {
                final BannerView view = new BannerView(activity);
                companion.adView = view;
                AdSize adSize;
                // Type 1 takes its size from AdLayoutHelper, while type 4 uses the fixed default
                // size. Both share adView and defaultLiveData.
                if (n == 1) {
                    adSize = AdLayoutHelper.getAdSize(context);
                } else {
                    adSize = AdSize.DEFAULT;
                }
                final StateFlowHolder defaultLiveData = companion.defaultLiveData;
                adSlotConfig = new AdSlotConfig(adSize, null, defaultLiveData);
                bannerView = view;
                break;
            }
            case 2: {
                final BannerView view = new BannerView(activity);
                companion.topAdView = view;
                final AdSize adSize = AdLayoutHelper.getAdSize(context);
                // The collapsible extra anchors this banner at the top. Type 3 sets the same key
                // to bottom.
                final Bundle bundle = new Bundle();
                bundle.putString("collapsible", "top");
                final StateFlowHolder topLiveData = companion.topLiveData;
                adSlotConfig = new AdSlotConfig(adSize, bundle, topLiveData);
                bannerView = view;
                break;
            }
            case 3: {
                final BannerView view = new BannerView(activity);
                companion.bottomAdView = view;
                final AdSize adSize2 = AdLayoutHelper.getAdSize(context);
                final Bundle bundle2 = new Bundle();
                bundle2.putString("collapsible", "bottom");
                final StateFlowHolder bottomLiveData = companion.bottomLiveData;
                adSlotConfig = new AdSlotConfig(adSize2, bundle2, bottomLiveData);
                bannerView = view;
                break;
            }
            case 5: {
                final BannerView view = new BannerView(activity);
                companion.inlineAdView = view;
                // The type 5 size comes entirely from the remote banner settings, width and height
                // alike.
                final AdSize largeSize = AdSize.of(RemoteDataManager.getRemoteDataClass().getAdsData().getBannerSettings().getInlineLargeWidth(), RemoteDataManager.getRemoteDataClass().getAdsData().getBannerSettings().getInlineLargeHeight());
                adSlotConfig = new AdSlotConfig(largeSize, null, inlineLiveData);
                bannerView = view;
                break;
            }
            case 6: {
                final BannerView view = new BannerView(activity);
                companion.inlineAdView = view;
                final View root = adContainer.root;
                // width of the container in dp
                final AdSize smallSize = AdSize.of((int)(root.getWidth() / context.getResources().getDisplayMetrics().density), RemoteDataManager.getRemoteDataClass().getAdsData().getBannerSettings().getInlineSmallHeight());
                adSlotConfig = new AdSlotConfig(smallSize, null, inlineLiveData);
                bannerView = view;
                break;
            }
        }
        // The casts rely on the triple order size, extras, state holder, which every case above
        // builds.
        final AdSize adSize3 = (AdSize)adSlotConfig.first;
        final Bundle bundle3 = (Bundle)adSlotConfig.second;
        final StateFlowHolder stateFlowHolder = (StateFlowHolder)adSlotConfig.third;
        // The two callbacks differ only in their last argument. Both, like the result callback,
        // receive the slot's holder, this manager and n.
        final BannerAdCallback bannerAdCallback = new BannerAdCallback(stateFlowHolder, companion, n, 0);
        final BannerAdCallback bannerAdCallback2 = new BannerAdCallback(stateFlowHolder, companion, n, 1);
        final BannerAdResultCallback resultCallback = new BannerAdResultCallback(stateFlowHolder, companion, b, b2, adContainer, n);
        bannerView.setAdUnitId(adId);
        bannerView.setAdSize(adSize3);
        bannerView.setAdListener(new BannerAdListener(bannerAdCallback, bannerAdCallback2, resultCallback));
        final AdRequestBuilder builder = new AdRequestBuilder(0);
        // Extras exist only for the collapsible types 2 and 3; all other types send a plain
        // request.
        if (bundle3 != null) {
            builder.addExtrasBundle(bundle3);
        }
        final AdLoadRequest request = new AdLoadRequest(builder);
        // A failing loadAd is logged and swallowed, and the background below is still styled.
        try {
            bannerView.loadAd(request);
            Log.d("appBannerAdLog", "loadAd call sent for: " + bannerView);
        }
        catch (Exception ex) {
            DebugLog.logError("exception. adView.loadAd: ", ex.getMessage(), "appBannerAdLog");
        }
        try {
            Drawable mutate;
            // mutate() gives this container its own drawable state, so recoloring it does not
            // change other users of the same resource.
            final Drawable drawable = mutate = context.getDrawable(R.drawable.ads_bg_rounded);
            if (drawable != null) {
                mutate = drawable.mutate();
            }
            if (mutate instanceof GradientDrawable) {
                RemoteDataManager.BannerSettings bannerSettings;
                // Splash banners read their stroke settings from the splash block and all others
                // from the regular block, whatever b2 is. An unparsable remote stroke color throws
                // into the catch below and leaves the old background.
                if (b) {
                    bannerSettings = RemoteDataManager.getRemoteDataClass().getAdsData().getBannerSettingsSplash();
                } else {
                    bannerSettings = RemoteDataManager.getRemoteDataClass().getAdsData().getBannerSettings();
                }
                ((GradientDrawable)mutate).setColor(0);
                ((GradientDrawable)mutate).setColor(0);
                ((GradientDrawable)mutate).setCornerRadius(bannerSettings.getStrokeRadius());
                ((GradientDrawable)mutate).setStroke(bannerSettings.getStrokeWidth(), Color.parseColor(bannerSettings.getStrokeColor()));
                adContainer.root.setBackground(mutate);
            }
        }
        catch (Exception ex2) {
            DebugLog.logError("exception. setting banner bg: ", ex2.getMessage(), "appBannerAdLog");
        }
    }
    
    /**
     * When the holder reads FALSE and no view exists, it calls loader with the five load arguments
     * and observes the holder through a BannerLoadedObserver bound to lifecycleOwner. In every
     * other case it shows adView directly.
     */
    public final void handleBannerAd(final Activity activity, final AdContainer adContainer, final LifecycleOwner lifecycleOwner, final int n, final StateFlowHolder stateFlowHolder, final BannerView adView, final boolean b, final boolean b2, final Function5 loader) {
        // A FALSE holder with a non-null view, such as one created by an earlier load, takes the
        // direct path below and adds that view as it is.
        if (ResultUtils.isEqual(stateFlowHolder.getValue(), Boolean.FALSE) && adView == null) {
            loader.invoke(activity, adContainer, n, b, b2);
            final BannerLoadedObserver observer = new BannerLoadedObserver(this, activity, adContainer, lifecycleOwner, n, stateFlowHolder);
            stateFlowHolder.observe(lifecycleOwner, new ObserverAdapter(0, observer));
            Log.d("appBannerAdLog", "handleBannerAd. !isLoading && loadedLiveData.value == false");
            return;
        }
        Log.d("appBannerAdLog", "handleBannerAd. adding adView: " + adView);
        // A view can have only one parent, so it is detached from any previous ViewGroup before
        // being added here.
        if (adView != null) {
            final ViewParent parent = adView.getParent();
            if (parent != null) {
                final boolean b3 = parent instanceof ViewGroup;
                ViewGroup viewGroup;
                if (b3) {
                    viewGroup = (ViewGroup)parent;
                }
                else {
                    viewGroup = null;
                }
                if (viewGroup != null) {
                    viewGroup.removeView(adView);
                }
            }
        }
        final FrameLayout b4 = adContainer.bannerContainer;
        final FrameLayout c = adContainer.nativeContainer;
        // Visibility 0 is VISIBLE and 8 is GONE. The banner container ends up showing only this
        // view, while the native container is hidden and emptied.
        b4.setVisibility(0);
        b4.removeAllViews();
        b4.addView(adView);
        c.setVisibility(8);
        c.removeAllViews();
    }
    
    public static void handleMissedBanner(final BannerAdManager bannerAdManager, final Activity activity, final AdContainer adContainer, final LifecycleOwner lifecycleOwner, final int n, final int n2) {
        // a set bit in the mask turns the matching flag off
        boolean b;
        // For example, n2 = 0x10 gives b false and b2 true, so the main unit is used. n2 = 0
        // leaves both true, and the splash unit wins.
        if ((n2 & 0x10) != 0x0) {
            b = false;
        }
        else {
            b = true;
        }
        boolean b2;
        if ((n2 & 0x20) != 0x0) {
            b2 = false;
        }
        else {
            b2 = true;
        }
        final View root = adContainer.root;
        final Context context = bannerAdManager.context;
        Log.d("appBannerAdLog", "bannerKoMissCallDo: " + activity + ". " + context + " " + adContainer + " " + n + " " + lifecycleOwner);
        if (n == 0) {
            return;
        }
        if (RemoteDataManager.getRemoteDataClass().getAdsData().getDisableAllAds() == 1) {
            return;
        }
        if (BillingManager.subsQueried) {
            return;
        }
        // The cast expects the root's layout params to support margins. Left and right margins are
        // zeroed while top and bottom are kept.
        final ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)layoutParams;
        marginLayoutParams.setMargins(0, marginLayoutParams.topMargin, 0, marginLayoutParams.bottomMargin);
        root.setLayoutParams(marginLayoutParams);
        // The banner container stays hidden until the direct path of handleBannerAd shows it
        // again.
        adContainer.bannerContainer.setVisibility(8);
        try {
            // Dispatch: 2 goes to top, 3 to bottom, 5 and 6 to inline, and every other nonzero
            // type to default. Each passes its own holder and view, plus a loader reference whose
            // last argument is 0, 1, 2 or 3.
            if (n != 2) {
                if (n == 3) {
                    bannerAdManager.handleBannerAd(activity, adContainer, lifecycleOwner, n, bannerAdManager.bottomLiveData, bannerAdManager.bottomAdView, b, b2, new LoadBannerAdReference(5, bannerAdManager, BannerAdManager.class, "loadBannerAd", "loadBannerAd(Landroid/app/Activity;Lcom/zenlavex/allformat/hd/databinding/AdsLayoutBannerNativeContainerBinding;IZZ)V", 0, 0, 1));
                    return;
                }
                if (n != 5) {
                    if (n != 6) {
                        bannerAdManager.handleBannerAd(activity, adContainer, lifecycleOwner, n, bannerAdManager.defaultLiveData, bannerAdManager.adView, b, b2, new LoadBannerAdReference(5, bannerAdManager, BannerAdManager.class, "loadBannerAd", "loadBannerAd(Landroid/app/Activity;Lcom/zenlavex/allformat/hd/databinding/AdsLayoutBannerNativeContainerBinding;IZZ)V", 0, 0, 3));
                        return;
                    }
                }
                bannerAdManager.handleBannerAd(activity, adContainer, lifecycleOwner, n, bannerAdManager.inlineLiveData, bannerAdManager.inlineAdView, b, b2, new LoadBannerAdReference(5, bannerAdManager, BannerAdManager.class, "loadBannerAd", "loadBannerAd(Landroid/app/Activity;Lcom/zenlavex/allformat/hd/databinding/AdsLayoutBannerNativeContainerBinding;IZZ)V", 0, 0, 2));
                return;
            }
            bannerAdManager.handleBannerAd(activity, adContainer, lifecycleOwner, n, bannerAdManager.topLiveData, bannerAdManager.topAdView, b, b2, new LoadBannerAdReference(5, bannerAdManager, BannerAdManager.class, "loadBannerAd", "loadBannerAd(Landroid/app/Activity;Lcom/zenlavex/allformat/hd/databinding/AdsLayoutBannerNativeContainerBinding;IZZ)V", 0, 0, 0));
        }
        catch (Exception ex) {
            // Exceptions from the chosen path are logged under the banner tag rather than
            // propagated to the caller.
            DebugLog.logError("Exception in handleBannerAd: ", ex.getMessage(), "appBannerAdLog");
        }
    }
}
