/*
 * Assembles a native ad's assets by waiting on a series of futures and copying each result into
 * the AdAssets object produced by the first one, which call() then returns. Mute reasons and a
 * default mute reason come from the template JSON instead of a future. Direct field writes happen
 * inside synchronized(assets), so code locking the same object sees each field change whole; the
 * futures are awaited one by one in the order written, and a failed or interrupted get() aborts
 * the call with assets only partly filled.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NativeAdAssetsLoader implements Callable {
    /**
     * Only its state is read, and only for the trace event.
     */
    public final StateChannel renderer;
    public final ListenableFuture nativeAdFuture;
    public final ListenableFuture listFuture;
    public final ListenableFuture iconFuture;
    public final ListenableFuture mediaFuture;
    public final ListenableFuture muteFuture;
    /**
     * Source of the mute reasons, the default mute reason and template_id.
     */
    public final JSONObject templateJson;
    public final ListenableFuture viewFuture;
    public final ListenableFuture extrasFuture;
    public final ListenableFuture secondaryViewFuture;
    public final ListenableFuture tertiaryViewFuture;
    public final ListenableFuture assetsFuture;

    public NativeAdAssetsLoader(StateChannel renderer, ListenableFuture nativeAdFuture, ListenableFuture listFuture, ListenableFuture iconFuture, ListenableFuture mediaFuture, ListenableFuture muteFuture, JSONObject templateJson, ListenableFuture viewFuture, ListenableFuture extrasFuture, ListenableFuture secondaryViewFuture, ListenableFuture tertiaryViewFuture, ListenableFuture assetsFuture) {
        this.renderer = renderer;
        this.nativeAdFuture = nativeAdFuture;
        this.listFuture = listFuture;
        this.iconFuture = iconFuture;
        this.mediaFuture = mediaFuture;
        this.muteFuture = muteFuture;
        this.templateJson = templateJson;
        this.viewFuture = viewFuture;
        this.extrasFuture = extrasFuture;
        this.secondaryViewFuture = secondaryViewFuture;
        this.tertiaryViewFuture = tertiaryViewFuture;
        this.assetsFuture = assetsFuture;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        StateChannel stateChannel = this.renderer;
        Future nativeAdFuture = this.nativeAdFuture;
        Future listFuture = this.listFuture;
        Future iconFuture = this.iconFuture;
        Future mediaFuture = this.mediaFuture;
        Future muteFuture = this.muteFuture;
        JSONObject templateJson = this.templateJson;
        Future viewFuture = this.viewFuture;
        Future extrasFuture = this.extrasFuture;
        Future secondaryViewFuture = this.secondaryViewFuture;
        ListenableFuture tertiaryViewFuture = this.tertiaryViewFuture;
        Future assetsFuture = this.assetsFuture;
        ConfigKey traceFlag = ConfigKeys.NATIVE_ASSETS_TRACE;
        // When the trace config flag is on, an end event is recorded against the renderer's
        // current state before any future is awaited.
        if ((Boolean) ConfigHolder.instance.values.get(traceFlag)) {
            RenderState renderState = (RenderState) stateChannel.state;
            Tracing.end(Diagnostics.instance.events, renderState, "rendering-native-assets-loading-end");
        }
        // Blocks until the base assets exist; later results are stored into this same object.
        AdAssets assets = (AdAssets) nativeAdFuture.get();
        List list = (List) listFuture.get();
        synchronized (assets) {
            assets.listAssets = list;
        }
        ImageAsset iconAsset = (ImageAsset) iconFuture.get();
        synchronized (assets) {
            assets.iconAsset = iconAsset;
        }
        ImageAsset mediaAsset = (ImageAsset) mediaFuture.get();
        synchronized (assets) {
            assets.mediaAsset = mediaAsset;
        }
        MuteAsset muteAsset = (MuteAsset) muteFuture.get();
        synchronized (assets) {
            assets.muteAsset = muteAsset;
        }
        JSONObject muteObject = templateJson.optJSONObject("mute");
        ImmutableList muteReasons;
        // A missing mute object or a missing or empty reasons array both give an empty list.
        if (muteObject == null) {
            IndexedListView emptyIterator = ImmutableList.EMPTY_ITERATOR;
            muteReasons = RegularImmutableList.EMPTY;
        } else {
            JSONArray reasonArray = muteObject.optJSONArray("reasons");
            if (reasonArray != null && reasonArray.length() > 0) {
                ArrayList parsedReasons = new ArrayList<>();
                for (int index = 0; index < reasonArray.length(); index++) {
                    MuteReason reason = MuteReasonParser.parse(reasonArray.optJSONObject(index));
                    // Entries the parser returns null for are dropped, so a three-entry array with
                    // one unparseable entry yields a two-item list.
                    if (reason != null) {
                        parsedReasons.add(reason);
                    }
                }
                muteReasons = ImmutableList.copyOf(parsedReasons);
            } else {
                IndexedListView emptyIterator = ImmutableList.EMPTY_ITERATOR;
                muteReasons = RegularImmutableList.EMPTY;
            }
        }
        synchronized (assets) {
            assets.muteReasons = muteReasons;
        }
        JSONObject muteObject2 = templateJson.optJSONObject("mute");
        JSONObject defaultReasonObject;
        MuteReason defaultReason;
        // The default reason stays null unless both mute and mute.default_reason are JSON objects.
        if (muteObject2 != null && (defaultReasonObject = muteObject2.optJSONObject("default_reason")) != null) {
            defaultReason = MuteReasonParser.parse(defaultReasonObject);
        } else {
            defaultReason = null;
        }
        synchronized (assets) {
            assets.defaultMuteReason = defaultReason;
        }
        AdContext nativeAd = (AdContext) viewFuture.get();
        // A null view result leaves nativeAd, nativeView and adConfig as they were.
        if (nativeAd != null) {
            synchronized (assets) {
                assets.nativeAd = nativeAd;
            }
            View view = nativeAd.getView();
            synchronized (assets) {
                assets.nativeView = view;
            }
            AdConfig adConfig = nativeAd.getAdConfig();
            synchronized (assets) {
                assets.adConfig = adConfig;
            }
        }
        // Bundle.putAll merges into the existing extras, replacing values under keys already
        // present.
        assets.getExtras().putAll((Bundle) extrasFuture.get());
        AdContext secondaryAd = (AdContext) secondaryViewFuture.get();
        if (secondaryAd != null) {
            synchronized (assets) {
                assets.secondaryAd = secondaryAd;
            }
            View secondaryView = secondaryAd.getView();
            synchronized (assets) {
                assets.secondaryView = secondaryView;
            }
        }
        ConfigKey templateFlag = ConfigKeys.TEMPLATE_ID_CHECK;
        // optInt yields 0 for a missing template_id, so with the flag on an absent id takes this
        // branch; here the tertiary future is stored unawaited with a fresh NativeSection, while
        // the other branch waits for it and stores only a non-null result.
        if ((Boolean) ConfigHolder.instance.values.get(templateFlag) && templateJson.optInt("template_id") != 3) {
            synchronized (assets) {
                assets.tertiaryView = tertiaryViewFuture;
            }
            NativeSection nativeSection = new NativeSection();
            synchronized (assets) {
                assets.nativeSection = nativeSection;
            }
        } else {
            AdContext tertiaryAd = (AdContext) tertiaryViewFuture.get();
            if (tertiaryAd != null) {
                synchronized (assets) {
                    assets.tertiaryAd = tertiaryAd;
                }
            }
        }
        for (AssetEntry entry : (List<AssetEntry>) assetsFuture.get()) {
            int type = entry.type;
            String name = entry.name;
            // Type 1 entries go through putAsset with their payload; other types set, or for a
            // null value remove, the named entry in assetMap, and later entries with the same name
            // win.
            if (type != 1) {
                AssetValue value = entry.value;
                synchronized (assets) {
                    if (value == null) {
                        assets.assetMap.remove(name);
                    } else {
                        assets.assetMap.put(name, value);
                    }
                }
            } else {
                assets.putAsset(name, entry.payload);
            }
        }
        return assets;
    }
}
